package com.elvelor.models.booking;

import java.io.Serializable;

/**
 * Wrapper class for the status of the {@link com.elvelor.models.imodels.IBookingDetailed} object that gives a colour and display text resId.
 */
public class BookingStatus implements Serializable {
    /**
     * Colour resource and label resource chosen by create; both are fixed once built.
     */
    private final int mStatusColor, mDisplayStatusTextResId;

    public BookingStatus(int statusColor, int displayStatusTextResId) {
        this.mStatusColor = statusColor;
        this.mDisplayStatusTextResId = displayStatusTextResId;
    }

    /**
     * Creates the respective {@link BookingStatus} for the given status string.
     *
     * @param status <code>String</code> representation of the booking status.
     * @return The respective {@link BookingStatus} for the given status string.
     */
    public static BookingStatus create(String status) {
        // Matching is exact and case sensitive. Any unlisted value, including "New", gets the
        // default pair. A null status throws a NullPointerException from the switch.
        switch (status) {
            case "Accepted":
                return new BookingStatus(2131101123, 2131952157);
            case "OnHold":
                return new BookingStatus(2131101216, 2131952169);
            case "Refused":
                return new BookingStatus(2131101034, 2131956034);
            case "Canceled":
                return new BookingStatus(2131099849, 2131953383);
            case "Paid":
                return new BookingStatus(2131099704, 2131953387);
            case "ToPay":
                return new BookingStatus(2131099705, 2131953390);
            case "Expired":
                return new BookingStatus(2131099849, 2131953384);
            case "Abandoned":
                return new BookingStatus(2131099849, 2131956033);
            case "Retracted":
                return new BookingStatus(2131099849, 2131953389);
            default:
                return new BookingStatus(2131101216, 2131953386);
        }
    }

    public int getDisplayStatusTextResId() {
        return mDisplayStatusTextResId;
    }

    public int getStatusColor() {
        return mStatusColor;
    }
}
