/*
 * Holds the smallest booking view of a conversation: stay dates as "yyyy-MM-dd" strings, guests,
 * duration, status, the tenant and a nested booking. The date strings are kept raw and converted
 * on demand, either to Calendar through DateUtils.parseDate or to a short display range.
 */
package com.elvelor.server.models.conversation;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingBase;
import com.elvelor.server.models.user.User;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A minimum model of conversation/booking
 */

public class ConversationMinimum implements Serializable {

    private static final long serialVersionUID = -7882983053265228632L;

    @SerializedName("id")
    private long mId;

    @SerializedName("checkin")
    private String mCheckin;

    @SerializedName("checkout")
    private String mCheckout;

    @SerializedName("guests")
    private int mGuests;

    @SerializedName("duration")
    private int mDuration;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("is_preapprove_cancelable")
    private boolean mIsPreapproveCancelable;

    @SerializedName("booking")
    private BookingBase mBooking;

    @SerializedName("tenant")
    private User mTenant;

    /**
     * Parses the string again on every call instead of caching the result. Both date methods use
     * the same day-precision pattern.
     */
    public Calendar checkin() {
        return DateUtils.parseDate(mCheckin, "yyyy-MM-dd");
    }

    public Calendar checkout() {
        return DateUtils.parseDate(mCheckout, "yyyy-MM-dd");
    }

    public BookingBase getBooking() {
        return mBooking;
    }

    public String getCheckin() {
        return mCheckin;
    }

    public String getCheckout() {
        return mCheckout;
    }

    public String getDatesRange() {
        // Reformats each end to an abbreviated month and day, then joins them with " - ", checkin
        // first.
        return String.format("%s - %s",
                DateUtils.reformatDate(mCheckin, "yyyy-MM-dd", "MMM d"),
                DateUtils.reformatDate(mCheckout, "yyyy-MM-dd", "MMM d"));
    }

    public int getDuration() {
        return mDuration;
    }

    public int getGuests() {
        return mGuests;
    }

    public long getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    public User getTenant() {
        return mTenant;
    }

    public boolean isPreapproveCancelable() {
        return mIsPreapproveCancelable;
    }

    @Override
    public String toString() {
        return "ConversationMinimum{" +
                "mId=" + mId +
                ", mCheckin='" + mCheckin + '\'' +
                ", mCheckout='" + mCheckout + '\'' +
                ", mGuests=" + mGuests +
                ", mDuration=" + mDuration +
                ", mStatus=" + mStatus +
                ", mTenant=" + mTenant +
                '}';
    }
}
