/*
 * Wraps the server's total booking count; hasBookings is true for any count above zero, so zero or
 * a negative value both mean none.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Booking implements Serializable {
    private static final long serialVersionUID = -2674322371354537748L;

    @SerializedName("total_count")
    private int mTotalCount;

    public int getTotalCount() {
        return mTotalCount;
    }

    public boolean hasBookings() {
        return mTotalCount > 0;
    }

    @Override
    public String toString() {
        return "Booking{" +
                "mTotalCount=" + mTotalCount +
                '}';
    }
}
