package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The least and most characters a listing text may have; 0 when the key is absent.
 */
public class MinMaxCharacters implements Serializable {
    /**
     * Gson leaves int fields at 0 when a key is absent, so 0 cannot be told apart from missing.
     */
    @SerializedName("min")
    private int min;

    @SerializedName("max")
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
