package com.elvelor.server.request;

import com.elvelor.server.response.ReviewsNotificationsResponse;

/**
 * Loads a page of bookings that still wait for the user's review.
 */
public class ReviewsNotificationsRequest extends Request<ReviewsNotificationsResponse> {
    public final int offset;
    public final int limit;

    /**
     * offset and limit are passed straight through; this class does no range check on either.
     */
    public ReviewsNotificationsRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public void send() {
        getApi().getReviewsAsNotifications(offset, limit, this);
    }
}
