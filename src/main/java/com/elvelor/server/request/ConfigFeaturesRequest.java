/*
 * Fetches the feature configuration, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ConfigFeaturesResponse;

import retrofit.RetrofitError;

public class ConfigFeaturesRequest extends Request<ConfigFeaturesResponse> {

    @Override
    public void send() {
        getApi().getConfigFeatures(this);
    }

    /**
     * The synchronous path first starts the callback-based call, then returns whatever the base
     * class's executeSync yields.
     */
    @Override
    public ConfigFeaturesResponse executeSync() throws RetrofitError {
        getApi().getConfigFeatures(this);
        return super.executeSync();
    }
}
