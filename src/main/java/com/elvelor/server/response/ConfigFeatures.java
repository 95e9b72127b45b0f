/*
 * One named feature flag; an absent is_enabled reads as false because the field is a primitive
 * boolean.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class ConfigFeatures implements Response {

    @SerializedName("name")
    private String name;

    @SerializedName("is_enabled")
    private boolean isEnabled;

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getName() {
        return name;
    }

}
