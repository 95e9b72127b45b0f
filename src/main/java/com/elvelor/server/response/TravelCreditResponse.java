/*
 * Holds the travel credit value as the string sent. toString wraps it in single quotes and prints
 * null when it is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class TravelCreditResponse implements Response {
    @SerializedName("travel_credit")
    private String mTravelCredit;

    @Override
    public String toString() {
        return "TravelCreditResponse{" +
                "mTravelCredit='" + mTravelCredit + '\'' +
                '}';
    }
}
