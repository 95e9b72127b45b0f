/*
 * Splits notification settings into two sections, community and lodging, each a map from a string
 * key to a list of notification entries as Gson reads them; a section is null when its key is
 * missing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NotificationCategoryResponse implements Response, Serializable {
    @SerializedName("community")
    private Map<String, List<NotificationResponse>> community;
    @SerializedName("lodging")
    private Map<String, List<NotificationResponse>> lodging;

    public Map<String, List<NotificationResponse>> getCommunity() {
        return community;
    }

    public Map<String, List<NotificationResponse>> getLodging() {
        return lodging;
    }
}
