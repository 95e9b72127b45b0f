/*
 * Base for the booking models. It holds check-in and check-out as strings in the yyyy-MM-dd format
 * from JSON and derives the stay length from them.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.utils.DateUtils;

public class BookingMinimum implements IBookingMinimum {
    @SerializedName("checkin")
    private String mCheckin;
    @SerializedName("checkout")
    private String mCheckout;

    @Override
    public String getCheckin() {
        return mCheckin;
    }

    @Override
    public String getCheckout() {
        return mCheckout;
    }

    /**
     * Recomputed on each call by passing both strings and the yyyy-MM-dd pattern to
     * DateUtils.daysBetween.
     */
    @Override
    public int getDuration() {
        return DateUtils.daysBetween(getCheckin(), getCheckout(), "yyyy-MM-dd");
    }
}
