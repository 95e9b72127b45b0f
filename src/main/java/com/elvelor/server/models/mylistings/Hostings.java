/*
 * Holds counts of the user's hostings by status, parsed by Gson from a listings response; each int
 * field maps one JSON key and stays 0 when that key is absent.
 */
package com.elvelor.server.models.mylistings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hostings implements Serializable {
    @SerializedName("blocked_count")
    private int mBlockedCount;
    @SerializedName("hidden_count")
    private int mHiddenCount;
    @SerializedName("in_progress_count")
    private int mInProgressCount;
    @SerializedName("paused_count")
    private int mPausedCount;
    @SerializedName("published_count")
    private int mPublishedCount;
    /**
     * MyListings.hasHostings reads this value and treats anything above zero as having hostings,
     * whatever the per-status counts hold.
     */
    @SerializedName("total_count")
    private int mTotalCount;

    public int getBlockedCount() {
        return mBlockedCount;
    }

    public int getHiddenCount() {
        return mHiddenCount;
    }

    public int getInProgressCount() {
        return mInProgressCount;
    }

    public int getPausedCount() {
        return mPausedCount;
    }

    public int getPublishedCount() {
        return mPublishedCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    /**
     * Prints only the published, hidden and paused counts.
     */
    @Override
    public String toString() {
        return "Hostings{" +
                "mPublishedCount=" + mPublishedCount +
                ", mHiddenCount=" + mHiddenCount +
                ", mPausedCount=" + mPausedCount +
                '}';
    }
}
