/*
 * Holds detailed availability entries under the same availabilities key as the plain
 * availabilities response; an absent key leaves the initial empty list in place.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.availability.AvailabilityDetailed;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityDetailedResponse implements Response {
    @SerializedName("availabilities")
    private List<AvailabilityDetailed> mAvailabilities = new ArrayList<>();

    public List<AvailabilityDetailed> getAvailabilities() {
        return mAvailabilities;
    }
}
