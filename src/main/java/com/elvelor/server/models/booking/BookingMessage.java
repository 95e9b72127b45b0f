/*
 * A BookingBase that also carries a user id read from the "user_id" key.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

public class BookingMessage extends BookingBase {
    private static final long serialVersionUID = -576632364680238348L;

    @SerializedName("user_id")
    private long mUserId;

    public long getUserId() {
        return mUserId;
    }

    /**
     * The parent text is placed directly after mUserId with no separator between them.
     */
    @Override
    public String toString() {
        return "BookingMessage{" +
                "mUserId=" + mUserId +
                super.toString() +
                '}';
    }
}
