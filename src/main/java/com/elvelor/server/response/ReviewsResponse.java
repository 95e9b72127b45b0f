package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.review.Review;

import java.util.List;

/**
 * One page of the user's reviews, written as host or as traveller, with the total count. The list
 * is null when the key is absent.
 */
public class ReviewsResponse implements Response {
    @SerializedName("reviews")
    private List<Review> mReviews;

    /**
     * An absent "total" key leaves 0 rather than null, because the field is a primitive int.
     */
    @SerializedName("total")
    private int mTotal;

    public List<Review> getReviews() {
        return mReviews;
    }

    public int getTotal() {
        return mTotal;
    }
}
