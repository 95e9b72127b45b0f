/*
 * Wraps the features list, which has no initializer and is therefore null when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigFeaturesResponse implements Response{

    @SerializedName("features")
    private List<ConfigFeatures> features;

    public List<ConfigFeatures> getFeatures() {
        return features;
    }

}
