/*
 * Response that holds the "venues" JSON array as a list of Venue, with no accessors declared.
 */
package com.elvelor.server.response.venues;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.venues.Venue;
import com.elvelor.server.response.Response;

import java.util.List;

public class VenuesResponse implements Response {

    @SerializedName("venues")
    private List<Venue> mVenues;

}
