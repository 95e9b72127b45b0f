package com.elvelor.server.request;

import com.elvelor.server.response.BookingDetailedResponse;

/**
 * Cancels a trip as its guest; type is the cancellation kind the booking allows and goes into the
 * path.
 */
public class TravelCancellationRequest extends Request<BookingDetailedResponse> {
    public final long bookingId;
    public final String type;

    public TravelCancellationRequest(long bookingId, String type) {
        this.bookingId = bookingId;
        this.type = type;
    }

    @Override
    public void send() {
        // The empty string is only a dummy form value. type, placed in the path, is what selects
        // the cancellation kind.
        getApi().callTravelCancellation(bookingId, type, "", this);
    }
}
