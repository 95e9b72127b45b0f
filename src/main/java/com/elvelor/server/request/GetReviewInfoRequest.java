package com.elvelor.server.request;

import com.elvelor.server.response.BookingReviewableResponse;

/**
 * Fetches review information for one booking, with this request as the callback.
 */
public class GetReviewInfoRequest extends Request<BookingReviewableResponse> {
    public final long bookingId;

    public GetReviewInfoRequest(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void send() {
        getApi().callGetReviewInfo(bookingId, this);
    }
}
