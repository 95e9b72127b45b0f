/*
 * Reads the same booking key as the detailed response, parsed here into a reviewable booking; null
 * when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingReviewable;

public class BookingReviewableResponse implements Response {
    @SerializedName("booking")
    private BookingReviewable mBooking;

    public BookingReviewable getBooking() {
        return mBooking;
    }
}
