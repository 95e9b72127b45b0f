/*
 * Adds the booking id, status and guest count to the check-in and check-out dates, and formats
 * those dates as a short range. The Status strings mix lowercase and capitalized forms, so equals
 * comparisons must match them exactly.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingShort;
import com.elvelor.utils.DateUtils;

public class BookingShort extends BookingMinimum implements IBookingShort {
    @SerializedName("id")
    private long mId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("guests")
    private int mGuests;

    @Override
    public long getBookingId() {
        return mId;
    }

    /**
     * Converts each yyyy-MM-dd date to the "MMM d" format and joins them with " - ". For example
     * two dates in March would read "Mar 3 - Mar 7".
     */
    public String getDatesRange() {
        String checkin = DateUtils.reformatDate(getCheckin(), "yyyy-MM-dd", "MMM d");
        String checkout = DateUtils.reformatDate(getCheckout(), "yyyy-MM-dd", "MMM d");
        return String.format(
                "%s - %s",
                checkin,
                checkout
        );
    }

    @Override
    public int getGuests() {
        return mGuests;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    @Override
    public String toString() {
        return "BookingBase{" +
                "mId=" + mId +
                ", mStatus='" + mStatus + '\'' +
                '}';
    }

    /**
     * Matching is case-sensitive. Some names differ from their values: CONFIRMED holds "Accepted"
     * and PENDING holds "New".
     */
    public interface Status{
        String REQUESTED = "requested";
        String APPROVED = "approved";
        String CONFIRMED = "Accepted";
        String TO_PAY = "ToPay";
        String PAID = "Paid";
        String ON_HOLD = "OnHold";
        String REFUSED = "Refused";
        String CANCELED = "Canceled";
        String EXPIRED = "Expired";
        String RETRACTED = "Retracted";
        String ABANDONED = "Abandoned";
        String PENDING = "New";
    }
}
