/*
 * Holds two review counts from the server. hasUnreadReviews looks only at the reviewable count and
 * is true when it is above zero, ignoring mReviewsAsHost.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Review implements Serializable {
    private static final long serialVersionUID = -6350143593644320488L;

    /**
     * A count of 0, including one left by a missing key, makes hasUnreadReviews return false.
     */
    @SerializedName("reviewable_count")
    private int mReviewableCount;
    @SerializedName("reviews_as_host")
    private int mReviewsAsHost;

    public int getReviewableCount() {
        return mReviewableCount;
    }

    public int getReviewsAsHost() {
        return mReviewsAsHost;
    }

    public boolean hasUnreadReviews() {
        return mReviewableCount > 0;
    }

    @Override
    public String toString() {
        return "Review{" +
                "mReviewableCount=" + mReviewableCount +
                ", mReviewsAsHost=" + mReviewsAsHost +
                '}';
    }
}
