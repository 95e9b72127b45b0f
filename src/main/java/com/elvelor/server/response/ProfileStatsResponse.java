/*
 * Wraps the profile_stats object of a reply and returns it as read. toString embeds that object's
 * own toString and prints null when it is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.account.ProfileStats;

public class ProfileStatsResponse implements Response {
    @SerializedName("profile_stats")
    private ProfileStats mProfileStats;

    public ProfileStats getProfileStats() {
        return mProfileStats;
    }

    @Override
    public String toString() {
        return "ProfileStatsResponse{" +
                "mProfileStats=" + mProfileStats +
                '}';
    }
}
