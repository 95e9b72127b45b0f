/*
 * Response whose "venues" JSON array maps to a list of Venue and whose "stats" object maps to
 * Stats; the getters return the stored field objects, which are null when a key is missing.
 */
package com.elvelor.server.response.venues;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.venues.Stats;
import com.elvelor.server.models.venues.Venue;
import com.elvelor.server.response.Response;

import java.util.List;

public class NearbyVenuesResponse implements Response {

    @SerializedName("venues")
    private List<Venue> mVenues;

    @SerializedName("stats")
    private Stats mStats;

    public Stats getStats() {
        return mStats;
    }

    public List<Venue> getVenues() {
        return mVenues;
    }
}
