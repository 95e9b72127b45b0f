package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingReviewable;

import java.util.List;

/**
 * One page of bookings still waiting for the user's review, with the total count. The list is
 * null when the key is absent.
 */
public class ReviewsNotificationsResponse implements Response {
    @SerializedName("bookings")
    private List<BookingReviewable> mBookings;

    /**
     * An absent "total" key leaves 0. Compare the number of bookings loaded so far with total to
     * know whether more pages remain.
     */
    @SerializedName("total")
    private int mTotal;

    public List<BookingReviewable> getBookings() {
        return mBookings;
    }

    public int getTotal() {
        return mTotal;
    }
}
