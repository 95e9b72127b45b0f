/*
 * Wraps the efficiency object read from the efficiency key; null when that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.efficiency.Efficiency;

public class EfficiencyResponse implements Response {
    @SerializedName("efficiency")
    private Efficiency mEfficiency;

    public Efficiency getEfficiency() {
        return mEfficiency;
    }
}
