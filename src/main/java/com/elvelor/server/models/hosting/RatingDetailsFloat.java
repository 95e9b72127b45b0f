/*
 * Float counterpart of the six category sub-scores, for fractional averages, with the same
 * emptiness test.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingDetailsFloat implements Serializable {

    @SerializedName("cleanliness")
    private float cleanliness;

    @SerializedName("checkin")
    private float checkin;

    @SerializedName("location")
    private float location;

    @SerializedName("value_for_money")
    private float valueForMoney;

    @SerializedName("communication")
    private float communication;

    @SerializedName("accurate_description")
    private float accurateDescription;

    public float getAccurateDescription() {
        return accurateDescription;
    }

    public float getCheckin() {
        return checkin;
    }

    public float getCleanliness() {
        return cleanliness;
    }

    public float getCommunication() {
        return communication;
    }

    public float getLocation() {
        return location;
    }

    public float getValueForMoney() {
        return valueForMoney;
    }

    /**
     * Compares each float exactly with 0, so even 0.01 in one category makes the result false.
     * Both 0.0 and -0.0 count as zero.
     */
    public boolean isEmpty() {
        return cleanliness == 0 && checkin == 0 && location == 0 && valueForMoney == 0 && communication == 0 && accurateDescription == 0;
    }
}
