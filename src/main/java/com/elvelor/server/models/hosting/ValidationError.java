/*
 * Carries only the key of a validation error from the server.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidationError implements Serializable {

    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }
}
