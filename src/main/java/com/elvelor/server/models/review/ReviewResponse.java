/*
 * Holds an owner's reply to a review as parsed by Gson: its text, its creation time string and a
 * minimal author record. Review nests it under "review_response" and callers reach it through the
 * IReviewResponse getters.
 */
package com.elvelor.server.models.review;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.user.UserMinimum;

public class ReviewResponse implements IReviewResponse {

    @SerializedName("description")
    private String mDescription;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("user")
    private UserMinimum mUser;

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns the concrete UserMinimum typed as IUserMinimum, so callers see only that interface.
     */
    @Override
    public IUserMinimum getUser() {
        return mUser;
    }

    @Override
    public String toString() {
        return "ReviewResponse{" +
                "mDescription='" + mDescription + '\'' +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mUser=" + mUser +
                '}';
    }
}
