/*
 * Wraps the list under the availabilities key; the list starts empty, so a response without that
 * key yields an empty list rather than null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.availability.Availability;

import java.util.ArrayList;
import java.util.List;

public class AvailabilitiesResponse implements Response {
    @SerializedName("availabilities")
    private List<Availability> mAvailabilities = new ArrayList<Availability>();

    public List<Availability> getAvailabilities() {
        return mAvailabilities;
    }
}
