/*
 * Keeps the app configuration in one eagerly created instance. The instance loads the
 * configuration from SessionStorage at construction and writes every accepted change back to it.
 * The static helpers read that instance, and the configuration counts as loaded whenever it is
 * non-null. clear removes both the stored copy and the in-memory one.
 */
package app.session2;

import com.elvelor.application.Prefs;
import com.elvelor.server.models.config.Config;

public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();

    public SessionStorage storage;
    public Config config;

    public ConfigManager() {
        storage = SessionStorage.create();
        config = storage.getConfig();
    }

    public static Config getConfig() {
        return instance.config;
    }

    public static void clear() {
        if (instance != null) {
            instance.reset();
        }
    }

    public static boolean hasBankAccountKinds() {
        return isConfigLoaded() && !getConfig().getBankAccountKinds().isEmpty();
    }

    public static boolean isConfigLoaded() {
        return getConfig() != null;
    }

    public static boolean hasHostingStaticConfig() {
        return isConfigLoaded() && getConfig().getHostingStaticConfig() != null;
    }

    public static void setConfig(Config config) {
        if (instance != null) {
            Prefs.markConfigLoaded();
            instance.updateConfig(config);
        }
    }

    public static SessionStorage getStorage() {
        return instance.storage;
    }

    public final void reset() {
        // Saving null makes the storage delete the stored config file.
        storage.saveConfig(null);
        config = null;
    }

    public final void updateConfig(Config config) {
        // A null config is ignored, so this method cannot clear the configuration; reset does
        // that.
        if (config == null) return;
        this.config = config;
        this.storage.saveConfig(config);
    }

}
