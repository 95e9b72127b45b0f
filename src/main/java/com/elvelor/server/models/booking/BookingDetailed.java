/*
 * Full booking record as the server returns it. On top of BookingBase it adds cancellation and
 * refund figures, the partner, the hosting, cancellation rules, modification state, card update
 * info, invoices and ratings. Most methods return the deserialized fields unchanged. The has*
 * checks treat null and empty strings alike, and the modification getters reach into the nested
 * BookingModification only when it exists.
 */
package com.elvelor.server.models.booking;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.models.booking.modification.BookingModification;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.models.hosting.HostingForBooking;
import com.elvelor.server.models.user.User;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailed extends BookingBase implements IBookingDetailed {
    private static final long serialVersionUID = 9085184055924165091L;

    @SerializedName("conversation_id")
    private long mConversationId;
    @SerializedName("allowed_cancellation")
    private String mAllowedCancellation;
    @SerializedName("cancellation_price")
    private String mCancellationPrice;
    @SerializedName("refund_price")
    private String mRefundPrice;
    @SerializedName("can_be_disputed")
    private boolean mCanBeDisputed;
    @SerializedName("is_allowed_to_delete")
    private boolean mIsAllowedToDelete;
    @SerializedName("partner")
    private User mPartner;
    @SerializedName("hosting")
    private HostingForBooking mHosting;
    /**
     * Starts as an empty list, so getCancellationRulesRows returns an empty list rather than null
     * when the key is missing.
     */
    @SerializedName("cancellation_rules_rows")
    private List<CancellationRule> mCancellationRulesRows = new ArrayList<>();
    @SerializedName("cancellation_details")
    private CancellationDetails mCancellationDetails;
    @SerializedName("modification")
    private BookingModification mModification;
    /**
     * Like the other primitive booleans here, this reads false when the key is absent.
     */
    @SerializedName("cc_update_allowed")
    private boolean isCcUpdateAllowed;
    @SerializedName("cc_last4")
    private String mCcLastFour;
    @SerializedName("price_with_currency")
    private String mPriceWithCurrency;

    /**
     * A primitive int reads 0 when the key is missing, so a missing rating looks the same as a
     * rating of 0.
     */
    @SerializedName("rating_as_traveller")
    private int mRatingAsTraveller;

    @SerializedName("hotel_rating_rated_after_more_than_three_weeks")
    private int mHotelRatingRatedAfterMoreThanThreeWeeks;
    /**
     * Has no initializer, unlike mCancellationRulesRows, so getInvoices returns null when the key
     * is absent.
     */
    @SerializedName("invoices")
    private List<Invoice> mInvoices;

    @Override
    public long getConversationId() {
        return mConversationId;
    }

    @Override
    public String getAllowedCancellation() {
        return mAllowedCancellation;
    }

    @Override
    public String getCancellationPrice() {
        return mCancellationPrice;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either one counts as no price. A string of
     * spaces counts as present.
     */
    @Override
    public boolean hasCancellationPrice() {
        return !TextUtils.isEmpty(mCancellationPrice);
    }

    @Override
    public String getRefundPrice() {
        return mRefundPrice;
    }

    /**
     * Follows the same null-or-empty rule as hasCancellationPrice.
     */
    @Override
    public boolean hasRefundPrice() {
        return !TextUtils.isEmpty(mRefundPrice);
    }

    @Override
    public boolean isCanBeDisputed() {
        return mCanBeDisputed;
    }

    @Override
    public boolean isAllowedToDelete() {
        return mIsAllowedToDelete;
    }

    @Override
    public User getPartner() {
        return mPartner;
    }

    @Override
    public HostingForBooking getHosting() {
        return mHosting;
    }

    @Override
    public List<CancellationRule> getCancellationRulesRows() {
        return mCancellationRulesRows;
    }

    @Override
    public CancellationDetails getCancellationDetails() {
        return mCancellationDetails;
    }

    /**
     * True only when a modification exists and its isModifiable yields Boolean.TRUE; null and
     * false both give false.
     */
    @Override
    public boolean isModifiable() {
        return mModification != null
                && mModification.isModifiable() != null
                && Boolean.TRUE.equals(mModification.isModifiable());
    }

    /**
     * Leaves out the rules, cancellation details, modification, card digits, price with currency,
     * invoices and ratings.
     */
    @Override
    public String toString() {
        return "BookingDetailed{" +
                "mConversationId=" + mConversationId +
                ", mAllowedCancellation='" + mAllowedCancellation + '\'' +
                ", mCancellationPrice='" + mCancellationPrice + '\'' +
                ", mRefundPrice='" + mRefundPrice + '\'' +
                ", mIsAllowedToDelete=" + mIsAllowedToDelete +
                ", mPartner=" + mPartner +
                ", mHosting=" + mHosting +
                ", mCcUpdateAllowed=" + isCcUpdateAllowed +
                "} " + super.toString();
    }

    @Override
    public boolean isCcUpdateAllowed() {
        return isCcUpdateAllowed;
    }

    @Override
    public String getCcLastFour() {
        return mCcLastFour;
    }

    public BookingModification getModification() {
        return mModification;
    }

    /**
     * Returns null when there is no modification; otherwise it returns that modification's
     * request, which may itself be null.
     */
    @Nullable
    @Override
    public BookingModificationRequest getModificationRequest() {
        if (mModification != null) {
            return mModification.getRequest();
        }
        return null;
    }

    @Override
    public String getPriceWithCurrency() {
        return mPriceWithCurrency;
    }

    @Override
    public List<Invoice> getInvoices() {
        return mInvoices;
    }

    @Override
    public int getHotelRatingRatedAfterMoreThanThreeWeeks() {
        return mHotelRatingRatedAfterMoreThanThreeWeeks;
    }

    @Override
    public int getRatingAsTraveller() {
        return mRatingAsTraveller;
    }
}
