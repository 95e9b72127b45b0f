/*
 * Has the same two sections, community and lodging, but each is a flat list of entries whose
 * channel types are bare option values rather than option objects.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotificationCategoryStringResponse implements Response, Serializable {
    @SerializedName("community")
    private List<NotificationStringResponse> community;
    @SerializedName("lodging")
    private List<NotificationStringResponse> lodging;

    public List<NotificationStringResponse> getCommunity() {
        return community;
    }

    public List<NotificationStringResponse> getLodging() {
        return lodging;
    }
}
