package com.elvelor.server.request;

import com.elvelor.server.response.ResponseOnReviewResponse;

/**
 * Posts a text response to the review of one booking, with this request as the callback.
 */
public class SendResponseOnReviewRequest extends Request<ResponseOnReviewResponse> {
    public final long bookingId;
    public final String responseText;

    public SendResponseOnReviewRequest(long bookingId, String responseText) {
        this.bookingId = bookingId;
        this.responseText = responseText;
    }

    @Override
    public void send() {
        getApi().sendResponseOnReview(bookingId, responseText, this);
    }
}
