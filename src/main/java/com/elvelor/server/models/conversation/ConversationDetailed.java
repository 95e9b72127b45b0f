/*
 * Extends the conversation summary with the data of one opened thread: the listing, the booking,
 * the guest count, the server-sent messages, and flags for image attachments, a banner and custom
 * price offers. getScenario turns a missing scenario into an empty string so it can be compared
 * with the Scenario constants. Partner rating and review count are read through the inherited
 * mPartner.
 */
package com.elvelor.server.models.conversation;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.hosting.HostingBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A detailed model of conversation/booking
 */

public class ConversationDetailed extends ConversationBase implements IConversationDetailed {

    /**
     * String values of the scenario field that this model names. getScenario can still return
     * other server values or "".
     */
    public interface Scenario {
        String ACCEPT_REJECT = "accept_reject";
        String PAY = "pay";
        String PREAPPROVE_REJECT = "preapprove_reject";
    }

    private static final long serialVersionUID = 7395694916617249871L;

    @SerializedName("hosting_id")
    private String mHostingId;

    @SerializedName("scenario")
    private String mScenario;

    @SerializedName("hosting")
    private HostingBase mHosting;

    @SerializedName("booking")
    private BookingDetailed mBooking;

    /**
     * Defaults to an empty list, which stays in place when the JSON has no messages key.
     */
    @SerializedName("messages")
    private List<MessageRemote> mMessages = new ArrayList<>();

    @SerializedName("guests")
    private int mGuests;

    @SerializedName("is_image_attaching_allowed")
    private boolean mIsImageAttachingAllowed;

    @SerializedName("show_companion_subscription_banner")
    private boolean mIsShowCompanionSubscriptionBanner;

    @SerializedName("is_custom_price_proposable")
    private boolean mCustomPriceProposable;

    @SerializedName("is_custom_price_acceptable")
    private boolean mCustomPriceAcceptable;

    @Override
    public int getGuests() {
        return mGuests;
    }

    /**
     * Requires mPartner to be present; with no partner in the JSON this call throws
     * NullPointerException.
     */
    @Override
    public int getPartnerRating() {
        return this.mPartner.getRating();
    }

    @Override
    public int getPartnerReviewsNumber() {
        return this.mPartner.getReviewsNumber();
    }

    @Override
    public String getScenario() {
        // Null and empty both map to "", so comparisons against Scenario values never receive
        // null.
        return TextUtils.isEmpty(mScenario) ? "" : mScenario;
    }

    @Override
    public BookingDetailed getBooking() {
        return mBooking;
    }

    @Override
    public HostingBase getHosting() {
        return mHosting;
    }

    @Override
    public String getHostingId() {
        return mHostingId;
    }

    public List<MessageRemote> getMessages() {
        return mMessages;
    }

    @Override
    public boolean hasBooking() {
        // True only when the JSON carried a booking object; getBooking returns null otherwise.
        return mBooking != null;
    }

    @Override
    public boolean isCustomPriceAcceptable() {
        return mCustomPriceAcceptable;
    }

    @Override
    public boolean isCustomPriceProposable() {
        return mCustomPriceProposable;
    }

    public boolean isImageAttachingAllowed() {
        return mIsImageAttachingAllowed;
    }

    public boolean isShowCompanionSubscriptionBanner() {
        return mIsShowCompanionSubscriptionBanner;
    }

    @Override
    public String toString() {
        return "ConversationDetailed{" +
                "mHostingId=" + mHostingId +
                ", mGuests=" + mGuests +
                ", mScenario='" + mScenario + '\'' +
                ", mHosting=" + mHosting +
                ", mBooking=" + mBooking +
                ", mMessages=" + mMessages +
                ", isCustomPriceAcceptable=" + mCustomPriceAcceptable +
                ", isCustomPriceProposable=" + mCustomPriceProposable +
                "} " + super.toString();
    }
}
