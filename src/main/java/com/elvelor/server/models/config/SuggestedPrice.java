/*
 * Carries the server's suggested price as a string together with a status string. getTypedStatus
 * reduces the status to one of two enum values.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SuggestedPrice implements Serializable {
    public static final String STATUS_ABOVE = "above";
    public static final String STATUS_BELOW = "below";
    private static final long serialVersionUID = -7839888472567059534L;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("price")
    private String mPrice;

    public String getPrice() {
        return mPrice;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Only an exact "above" maps to ABOVE; "below", any other text and null all give BELOW.
     */
    public SuggestedTypes getTypedStatus() {
        if (Objects.equals(this.mStatus, STATUS_ABOVE)) {
            return SuggestedTypes.ABOVE;
        } else {
            return SuggestedTypes.BELOW;
        }
    }

    @Override
    public String toString() {
        return "SuggestedPrice{" +
                "mStatus='" + mStatus + '\'' +
                ", mPrice='" + mPrice + '\'' +
                '}';
    }

    public enum SuggestedTypes {
        ABOVE, BELOW
    }
}
