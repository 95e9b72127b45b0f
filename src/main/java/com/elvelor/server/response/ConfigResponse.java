/*
 * Wraps the configuration object read from the configs key; null when that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Config;

public class ConfigResponse implements Response {
    @SerializedName("configs")
    private Config mConfig;

    public Config getConfig() {
        return mConfig;
    }
}
