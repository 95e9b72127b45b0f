/*
 * Fetches one booking's detailed data by id, with this request as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BookingDetailedResponse;

public class GetBookingRequest extends Request<BookingDetailedResponse> {
    public final long bookingId;

    public GetBookingRequest(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void send() {
        getApi().callGetBooking(bookingId, this);
    }
}
