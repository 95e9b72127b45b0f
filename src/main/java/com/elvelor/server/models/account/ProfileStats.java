/*
 * Holds profile-level figures sent by the server: a view count, a total earned and two creation
 * timestamps, all read-only once Gson has filled them.
 */
package com.elvelor.server.models.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileStats implements Serializable {
    private static final long serialVersionUID = 1692958888571462197L;

    /**
     * Both timestamps stay as raw strings; no display formatting is applied here, so callers must
     * format them.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("views_count")
    private int mViewsCount;
    /**
     * Earnings arrive as text and getTotalEarned returns them unchanged.
     */
    @SerializedName("total_earned")
    private String mTotalEarned;
    @SerializedName("first_hosting_created_at")
    private String mFirstHostingCreatedAt;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getFirstHostingCreatedAt() {
        return mFirstHostingCreatedAt;
    }

    public String getTotalEarned() {
        return mTotalEarned;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    @Override
    public String toString() {
        return "ProfileStats{" +
                "mCreatedAt='" + mCreatedAt + '\'' +
                ", mViewsCount=" + mViewsCount +
                ", mTotalEarned='" + mTotalEarned + '\'' +
                ", mFirstHostingCreatedAt='" + mFirstHostingCreatedAt + '\'' +
                '}';
    }
}
