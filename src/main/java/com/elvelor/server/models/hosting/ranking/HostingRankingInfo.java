/*
 * Gson model of a hosting's ranking with an integer rating and a certified flag, which default to
 * 0 and false when absent.
 */
package com.elvelor.server.models.hosting.ranking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HostingRankingInfo implements Serializable {

    @SerializedName("certified")
    private boolean certified;
    @SerializedName("rating")
    private int rating;

    public int getRating() {
        return rating;
    }

    public boolean isCertified() {
        return certified;
    }

}
