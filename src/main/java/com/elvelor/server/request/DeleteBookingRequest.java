/*
 * Deletes the booking with the given id, with this object receiving the server's reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeleteBookingRequest extends Request<SuccessResponse> {

    public final long bookingId;

    public DeleteBookingRequest(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void send() {
        getApi().callDeleteBooking(bookingId, this);
    }
}
