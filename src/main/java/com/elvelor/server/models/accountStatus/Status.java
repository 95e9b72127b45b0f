/*
 * Aggregates the account status response, with one sub-object per area: conversations, reviews,
 * hosting, user, account, bookings, bank data and the list of account tabs. Gson builds each
 * nested object from its own JSON key, and any of them is null when that key is absent, so callers
 * should check before use. The getters hand back the stored references directly, and only the
 * three-week review notification flag can be changed afterwards.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.accountStatus.account.AccountTabResponse;
import com.elvelor.server.models.accountStatus.bank.AccountBankResponse;

import java.io.Serializable;
import java.util.List;

public class Status implements Serializable {
    private static final long serialVersionUID = -1574696709590129717L;

    @SerializedName("conversation")
    private Conversation mConversation;
    @SerializedName("review")
    private Review mReview;
    @SerializedName("hosting")
    private Hosting mHosting;
    @SerializedName("user")
    private User mUser;
    @SerializedName("account")
    private Account mAccount;
    /**
     * Reads the companion key into the same Conversation type as mConversation, so both share its
     * unread-count logic but hold independent data.
     */
    @SerializedName("companion")
    private Conversation mConversationWeere;
    @SerializedName("booking")
    private Booking mBooking;
    @SerializedName("bank")
    private AccountBankResponse mBank;
    /**
     * Tab descriptions in JSON order; null, not an empty list, if the key is missing.
     */
    @SerializedName("my_account_tabs")
    private List<AccountTabResponse> mAccountTabs;
    /**
     * A missing key leaves this false; the setter lets the client change it after parsing.
     */
    @SerializedName("hotels_without_review_for_three_weeks_notify")
    private boolean mHotelsWithoutReviewForThreeWeeksNotify;

    public Account getAccount() {
        return mAccount;
    }

    public List<AccountTabResponse> getAccountTabs() {
        return mAccountTabs;
    }

    public AccountBankResponse getBank() {
        return mBank;
    }

    public Booking getBooking() {
        return mBooking;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public Conversation getConversationWeere() {
        return mConversationWeere;
    }

    public Hosting getHosting() {
        return mHosting;
    }

    public Review getReview() {
        return mReview;
    }

    public User getUser() {
        return mUser;
    }

    public boolean isHotelsWithoutReviewForThreeWeeksNotify() {
        return mHotelsWithoutReviewForThreeWeeksNotify;
    }

    public void setHotelsWithoutReviewForThreeWeeksNotify(boolean pHotelsWithoutReviewForThreeWeeksNotify) {
        this.mHotelsWithoutReviewForThreeWeeksNotify = pHotelsWithoutReviewForThreeWeeksNotify;
    }

    @Override
    public String toString() {
        return "Status{" +
                "mConversation=" + mConversation +
                ", mReview=" + mReview +
                ", mHosting=" + mHosting +
                ", mUser=" + mUser +
                ", mAccount=" + mAccount +
                ", mBooking=" + mBooking +
                '}';
    }
}
