/*
 * Holds the bookings section of a Gson-parsed listings response: a total supplied by the server
 * and two lists of short bookings, upcoming and pending, each exposed through a plain getter.
 */
package com.elvelor.server.models.mylistings;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingShort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Bookings implements Serializable {

    @SerializedName("total_count")
    private int mTotalCount;

    /**
     * Starts as an empty list, so an absent "upcoming" key gives an empty list instead of null;
     * mPending works the same way.
     */
    @SerializedName("upcoming")
    public List<BookingShort> mUpcoming = new ArrayList<>();

    @SerializedName("pending")
    public List<BookingShort> mPending = new ArrayList<>();

    public List<BookingShort> getPending() {
        return mPending;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public List<BookingShort> getUpcoming() {
        return mUpcoming;
    }

    @Override
    public String toString() {
        return "Bookings{" +
                "mTotalCount=" + mTotalCount +
                ", mUpcoming=" + mUpcoming +
                ", mPending=" + mPending +
                '}';
    }
}
