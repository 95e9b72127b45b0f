/*
 * Describes one travel entry by id, with its duration string, guest count, the hosting it concerns
 * and the partner user, all read-only after Gson fills them.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingForTravelStatus;
import com.elvelor.server.models.user.User;

import java.io.Serializable;

public class TravelStatusResponse implements Response, Serializable {
    @SerializedName("duration")
    private String duration;

    /**
     * Primitive fields such as guests and id read as zero when their keys are absent, while
     * hosting and partner stay null.
     */
    @SerializedName("guests")
    private int guests;

    //TODO Find out difference with HostingMinimum
    @SerializedName("hosting")
    private HostingForTravelStatus hosting;

    @SerializedName("id")
    private long id;

    @SerializedName("partner")
    private User partner;

    public String getDuration() {
        return duration;
    }

    public int getGuests() {
        return guests;
    }

    public HostingForTravelStatus getHosting() {
        return hosting;
    }

    public long getId() {
        return id;
    }

    public User getPartner() {
        return partner;
    }
}
