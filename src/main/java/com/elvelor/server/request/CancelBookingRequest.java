/*
 * Cancels one booking by id, sending the given reason, and passes itself as the callback to
 * receive the detailed booking response.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BookingDetailedResponse;

public class CancelBookingRequest extends Request<BookingDetailedResponse> {
    public final long bookingId;
    public final String reason;

    public CancelBookingRequest(long bookingId, String reason) {
        this.bookingId = bookingId;
        this.reason = reason;
    }

    @Override
    public void send() {
        getApi().callCancelBookingRequest(bookingId, reason, this);
    }
}
