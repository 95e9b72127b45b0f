/*
 * Loads the full app configuration for the advertising id stored in Prefs. On a callback reply it
 * stamps that id onto the config and stores it in ConfigManager.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.models.config.Config;
import com.elvelor.server.response.ConfigResponse;

import app.session2.ConfigManager;
import app.logging.ErrorLogger;
import retrofit.client.Response;

public class ConfigRequest extends Request<ConfigResponse> {

    @Override
    public void send() {
        getApi().callGetAllConfig(Prefs.getAdvertId(), this);
    }

    /**
     * Returns the synchronous reply directly, so this path skips success and neither stamps nor
     * stores the config.
     */
    @Override
    public ConfigResponse executeSync() {
        return getApi().callGetAllConfigSync(Prefs.getAdvertId());
    }

    @Override
    public void success(ConfigResponse configResponse, Response response) {
        if (configResponse != null && configResponse.getConfig() != null) {
            Config config = configResponse.getConfig();

            config.setAid(Prefs.getAdvertId());
            try {
                ConfigManager.setConfig(config);
            } catch (Exception e) {
                ErrorLogger.logException(e);
                ConfigManager.clear();
            }
        }
        super.success(configResponse, response);
    }
}
