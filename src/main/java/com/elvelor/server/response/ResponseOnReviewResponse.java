/*
 * Wraps a single review object read from the review key and exposes it through a getter and
 * toString.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.review.Review;

public class ResponseOnReviewResponse implements Response {
    @SerializedName("review")
    private Review mReview;

    public Review getReview() {
        return mReview;
    }

    @Override
    public String toString() {
        return "ResponseOnReviewResponse{" +
                "mReview=" + mReview +
                '}';
    }
}
