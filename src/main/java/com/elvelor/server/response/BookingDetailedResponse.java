/*
 * Wraps the single detailed booking object that Gson reads from the booking key; it is null when
 * that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingDetailed;

public class BookingDetailedResponse implements Response {
    @SerializedName("booking")
    private BookingDetailed mBooking;

    public BookingDetailed getBooking() {
        return mBooking;
    }
}
