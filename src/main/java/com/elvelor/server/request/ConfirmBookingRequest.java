/*
 * Confirms one booking by id on the server, with this request as the callback for the success
 * response.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class ConfirmBookingRequest extends Request<SuccessResponse> {
    public final long bookingId;

    public ConfirmBookingRequest(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void send() {
        // The second argument is always null for this call.
        getApi().callConfirmBookingRequest(bookingId, null, this);
    }
}
