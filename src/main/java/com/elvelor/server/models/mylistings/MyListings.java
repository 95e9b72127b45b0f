/*
 * Wraps the bookings and hostings sections of one listings response and reports whether each
 * section has content; it decides this from the server totals, not from list sizes.
 */
package com.elvelor.server.models.mylistings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyListings implements Serializable {
    @SerializedName("bookings")
    private Bookings mBookings;

    @SerializedName("hostings")
    private Hostings mHostings;

    public Bookings getBookings() {
        return mBookings;
    }

    public Hostings getHostings() {
        return mHostings;
    }

    /**
     * Returns false when the section is missing or total_count is 0, even if the upcoming or
     * pending lists hold entries.
     */
    public boolean hasBookings() {
        return mBookings != null && mBookings.getTotalCount() > 0;
    }

    public boolean hasHostings() {
        return mHostings != null && mHostings.getTotalCount() > 0;
    }

    @Override
    public String toString() {
        return "MyListings{" +
                "mHostings=" + mHostings +
                ", mBookings=" + mBookings +
                '}';
    }
}
