/*
 * Maps the time_zones array onto a list that starts empty, so an omitted key leaves it empty
 * rather than null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.TimeZone;

import java.util.ArrayList;
import java.util.List;

public class TimeZonesResponse implements BaseConfigResponse {
    @SerializedName("time_zones")
    private List<TimeZone> mZones = new ArrayList<>();
}
