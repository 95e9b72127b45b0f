package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Declines a booking request with a reason and a message for the guest; either may be null and is
 * then left out.
 */
public class UpdateBookingFieldRequest extends Request<SuccessResponse> {
    public final long bookingId;
    public final String message;
    public final String reason;

    public UpdateBookingFieldRequest(long bookingId, String message, String reason) {
        this.bookingId = bookingId;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public void send() {
        // The interface takes reason before message, the reverse of the constructor. Keep the
        // order when editing either one.
        getApi().callRejectBookingRequest(bookingId, reason, message, this);
    }
}
