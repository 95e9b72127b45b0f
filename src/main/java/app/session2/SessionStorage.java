/*
 * Persists the config and the user session as serialized Java objects in app-private files, one
 * file per key. create always returns the file-based implementation. Reads return null when the
 * file is missing or cannot be deserialized, and saving null deletes the file.
 */
package app.session2;

import android.content.Context;

import com.activeandroid.util.Log;
import com.elvelor.application.App;
import com.elvelor.server.models.config.Config;
import com.elvelor.server.models.user.UserSession;
import app.logging.ErrorLogger;

import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class SessionStorage {

    public static SessionStorage create() {
        return new FileSessionStorage();
    }

    public abstract Config getConfig();

    public abstract UserSession getUserSession();

    public abstract void saveConfig(Config config);

    public abstract void saveUserSession(UserSession user);

    public static class FileSessionStorage extends SessionStorage {

        @Override
        public Config getConfig() {
            // A stored object of another class makes this cast throw, and the exception is not
            // caught here.
            Object config = readObject("curr_config");
            if (config != null) return (Config) config;
            else return null;
        }

        @Override
        public UserSession getUserSession() {
            Object userSession = readObject("curr_user");
            if (userSession != null) return (UserSession) userSession;
            else return null;
        }

        @Override
        public void saveConfig(Config config) {
            writeObject("curr_config", config);
        }

        @Override
        public void saveUserSession(UserSession user) {
            writeObject("curr_user", user);
        }

        public final Object readObject(String key) {
            Object obj = null;
            ObjectInputStream ois = null;

            try {
                // Any failure here, including a missing file or a null App instance, lands in the
                // catch block and yields null.
                ois = new ObjectInputStream(App.getAppInstance().openFileInput(key));
                obj = ois.readObject();

            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "get from storage error", e);
                obj = null;
            } finally {
                // Closing is attempted only if the stream was opened. A close failure is logged,
                // and the read result is still returned.
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
            }

            return obj;
        }

        public final void writeObject(String key, Object writeObject) {
            // Without an App instance there is no context to write with, so the call returns
            // silently.
            if (App.getAppInstance() == null) return;

            // delete on null
            if (writeObject == null) {
                App.getAppInstance().deleteFile(key);
                return;
            }

            ObjectOutputStream outStream = null;
            try {

                // MODE_PRIVATE replaces any existing file for the key and keeps the file readable
                // only by this app.
                FileOutputStream fos = App.getAppInstance().openFileOutput(key, Context.MODE_PRIVATE);
                outStream = new ObjectOutputStream(fos);
                outStream.writeObject(writeObject);
                // Asks the system to sync the file descriptor to storage before the stream is
                // closed.
                fos.getFD().sync();

            } catch (Exception e) {
                // Write errors are logged and not thrown, so callers such as ConfigManager get no
                // signal that saving failed.
                ErrorLogger.log(e);
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
            }
        }

    }

}
