/*
 * A booking open for review, carrying the user, the hosting, the conversation and the days left,
 * all read from JSON. It also holds local UI state: a "more" visibility as an ObservableInt for
 * data binding, an open flag, an int flag and a referral description, none of which come from
 * JSON. The display methods build spannable text the same way. Each one formats a resource string,
 * finds a substring in it and makes that substring colored and bold. Styling happens only when the
 * substring is found and the App instance exists.
 */
package com.elvelor.server.models.booking;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.hosting.HostingReviewable;
import com.elvelor.server.models.user.User;
import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import java.util.Calendar;

public class BookingReviewable extends BookingMinimum {

    private static final long serialVersionUID = -5003797228700501336L;
    @SerializedName("id")
    private long mId;

    @SerializedName("review_key")
    private String mReviewKey;

    @SerializedName("user")
    private User mUser;

    @SerializedName("hosting")
    private HostingReviewable mHosting;

    @SerializedName("conversation")
    private ConversationBase mConversation;

    @SerializedName("days_left")
    private int mDaysLeft;

    /**
     * Has no SerializedName, so it is set only through setReferralDescription.
     */
    private String mReferralDescription;

    /**
     * Stays -1 until setmIntInnerFlag is called.
     */
    private int mIntInnerFlag = -1;

    /**
     * Starts as GONE. Because it is an ObservableInt, bound views are notified when
     * setMoreVisibility changes it.
     */
    private ObservableInt mMoreVisibility = new ObservableInt(View.GONE);

    /**
     * Set once in the constructor. In its pattern the 'Z' is a quoted literal character, not a
     * zone offset.
     */
    private String mInitDateTime;

    private boolean isOpen;


    public BookingReviewable() {
        super();
        mInitDateTime = DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public long getId() {
        return mId;
    }

    public String getReviewKey() {
        return mReviewKey;
    }

    public User getUser() {
        return mUser;
    }

    public HostingReviewable getHosting() {
        return mHosting;
    }

    public ConversationBase getConversation() {
        return mConversation;
    }

    public int getDaysLeft() {
        return mDaysLeft;
    }


    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public String toString() {
        return "BookingReviewable{" +
                "mId=" + mId +
                ", mReviewKey='" + mReviewKey + '\'' +
                ", mUser=" + mUser +
                ", mHosting=" + mHosting +
                '}';
    }


    /**
     * Formats both dates and fills them into booking_dates. That text is then wrapped by
     * days_with_avg_argument, and the first occurrence of the booking_duration_day_count text is
     * highlighted. If that text is absent or the App instance is null, the string comes back
     * unstyled.
     */
    public CharSequence getBookingTimeRange() {
        String checkInDate = DateUtils.formatDate(getCheckin(), "yyyy-MM-dd");
        String checkOutDate = DateUtils.formatDate(getCheckout(), "yyyy-MM-dd");
        String text = Res.getStringWithArgs(R.string.booking_dates, checkInDate, checkOutDate);
        String bookingDurationStringPart = Res.getString2(R.string.booking_duration_day_count);
        String stringToDisplay = Res.getStringWithArgs(R.string.days_with_avg_argument, text);
        Spannable spannableStr = new SpannableString(stringToDisplay);
        // indexOf finds only the first match; -1 means no styling.
        int startOffsetValue = stringToDisplay.indexOf(bookingDurationStringPart);

        // Both spans cover the same range. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at
        // either edge from picking up the style.
        if (startOffsetValue != -1 && App.getAppInstance() != null) {
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getAppInstance(),
                    R.color.textColorGreen)), startOffsetValue, startOffsetValue + bookingDurationStringPart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new StyleSpan(Typeface.BOLD), startOffsetValue, startOffsetValue + bookingDurationStringPart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStr;
    }

    /**
     * Same steps as getBookingTimeRange, but mReviewKey is the format argument.
     */
    public CharSequence getDisplayReviewText() {
        String filledReviewDays = Res.getString2(R.string.booking_duration_day_count);
        String stringToDisplay = Res.getStringWithArgs(R.string.days_with_avg_argument, mReviewKey);
        Spannable spannableStr = new SpannableString(stringToDisplay);
        int startOffsetValue = stringToDisplay.indexOf(filledReviewDays);
        if (startOffsetValue != -1 && App.getAppInstance() != null) {
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getAppInstance(),
                    R.color.textColorGreen)), startOffsetValue, startOffsetValue + filledReviewDays.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new StyleSpan(Typeface.BOLD), startOffsetValue, startOffsetValue + filledReviewDays.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStr;
    }


    /**
     * Produces the same text and styling as getDisplayReviewText.
     */
    public CharSequence getDisplayMainReviewText() {
        String filledReviewDays = Res.getString2(R.string.booking_duration_day_count);
        String stringToDisplay = Res.getStringWithArgs(R.string.days_with_avg_argument, mReviewKey);
        Spannable spannableStr = new SpannableString(stringToDisplay);
        int startOffsetValue = stringToDisplay.indexOf(filledReviewDays);
        if (startOffsetValue != -1 && App.getAppInstance() != null) {
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getAppInstance(),
                    R.color.textColorGreen)), startOffsetValue, startOffsetValue + filledReviewDays.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new StyleSpan(Typeface.BOLD), startOffsetValue, startOffsetValue + filledReviewDays.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStr;
    }

    /**
     * Takes the full name from mUser, or from the hosting's user when mUser is null; mHosting must
     * then be non-null. It styles the tail of mReviewKey covering the name plus one character
     * before it. The offset comes from lengths alone, so it assumes the key ends with that name.
     * mReviewKey must be non-null.
     */
    public CharSequence getDisplayReviewKeyText() {
        String filledReviewDays = mUser == null ? mHosting.getUser().getFullName() : mUser.getFullName();

        String stringToDisplay = mReviewKey;
        Spannable spannableStr = new SpannableString(stringToDisplay);
        // For example, a 20 character key ending in a 5 character name gives 20 - 6 = 14. Negative
        // offsets leave the text unstyled.
        int startOffsetValue = stringToDisplay.length() - (filledReviewDays.length() + 1);
        if (startOffsetValue >= 0 && App.getAppInstance() != null) {
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getAppInstance(),
                    R.color.green)), startOffsetValue, stringToDisplay.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new StyleSpan(Typeface.BOLD), startOffsetValue, stringToDisplay.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStr;
    }


    /**
     * Stores the given value as is; bound views observe the change through mMoreVisibility.
     */
    public void setMoreVisibility(int visibility) {
        mMoreVisibility.set(visibility);
    }

    public ObservableInt getMoreVisibility() {
        return mMoreVisibility;
    }

    public String getInitDateTime() {
        return mInitDateTime;
    }

    public void setReferralDescription(String referralDescription) {
        mReferralDescription = referralDescription;
    }

    public String getReferralDescription() {
        return mReferralDescription;
    }

    public int getIntInnerFlag() {
        return mIntInnerFlag;
    }

    public void setmIntInnerFlag(int mIntInnerFlag) {
        this.mIntInnerFlag = mIntInnerFlag;
    }


}
