/*
 * Holds one page of bookings with its paging numbers, plus a separate list read from the
 * unrated_bookings key. Neither list has an initializer, so either is null when its key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingDetailed;

import java.util.List;

public class BookingsResponse implements Response {
    @SerializedName("bookings")
    private List<BookingDetailed> mTravels;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total")
    private int total;

    @SerializedName("num_pages")
    private int numPages;

    @SerializedName("prev_page")
    private int prevPage;

    /**
     * Primitive int, so an absent next_page reads as 0.
     */
    @SerializedName("next_page")
    private int nextPage;

    @SerializedName("unrated_bookings")
    private List<BookingDetailed> unreportedBookingComBookings;

    public List<BookingDetailed> getTravels() {
        return mTravels;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public List<BookingDetailed> getUnreportedBookings() {
        return unreportedBookingComBookings;
    }
}
