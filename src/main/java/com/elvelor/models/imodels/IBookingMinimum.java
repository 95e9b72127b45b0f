/*
 * Smallest booking view: just the check-in and check-out strings, from which a default stay length
 * is derived.
 */
package com.elvelor.models.imodels;

import com.elvelor.utils.DateUtils;

import java.io.Serializable;

public interface IBookingMinimum extends Serializable {
    String getCheckin();

    String getCheckout();

    /**
     * Delegates to DateUtils.daysBetween with the "yyyy-MM-dd" pattern, so both getters must
     * return dates in that form; the short and base booking views inherit this unchanged.
     */
    default int getDuration() {
        return DateUtils.daysBetween(getCheckin(), getCheckout(), "yyyy-MM-dd");
    }
}
