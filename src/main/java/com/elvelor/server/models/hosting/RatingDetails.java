/*
 * Holds whole-number sub-scores for six rating categories read from JSON, plus a check that none
 * has a value.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingDetails implements Serializable {
    @SerializedName("cleanliness")
    private int cleanliness;

    @SerializedName("checkin")
    private int checkin;

    @SerializedName("location")
    private int location;

    @SerializedName("value_for_money")
    private int valueForMoney;

    @SerializedName("communication")
    private int communication;

    @SerializedName("accurate_description")
    private int accurateDescription;

    /**
     * Each score is 0 when its key is missing, and isEmpty relies on that.
     */
    public int getAccurateDescription() {
        return accurateDescription;
    }

    public int getCheckin() {
        return checkin;
    }

    public int getCleanliness() {
        return cleanliness;
    }

    public int getCommunication() {
        return communication;
    }

    public int getLocation() {
        return location;
    }

    public int getValueForMoney() {
        return valueForMoney;
    }

    /**
     * True only when all six scores are exactly zero. If only checkin is 4, the result is false,
     * and negative scores also count as filled in.
     */
    public boolean isEmpty() {
        return cleanliness == 0
                && checkin == 0
                && location == 0
                && valueForMoney == 0
                && communication == 0
                && accurateDescription == 0;
    }

    /**
     * Lists all six scores, for logs and debugging.
     */
    @Override
    public String toString() {
        return "RatingDetails{" +
                "cleanliness=" + cleanliness +
                ", checkin=" + checkin +
                ", location=" + location +
                ", valueForMoney=" + valueForMoney +
                ", communication=" + communication +
                ", accurateDescription=" + accurateDescription +
                '}';
    }
}
