/*
 * Checks internet reachability in the background and shows an offline toast when the check fails.
 * checkInternet starts a ConnectivityTask only if none is stored, the task makes one HTTPS request
 * off the main thread, and its onPostExecute passes the result to showToast and then clears the
 * stored task. The task and the toast are static, so every caller shares one pending check and one
 * reusable toast.
 */
package net.ixrino;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.Toast;

import com.elvelor.application.App;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.logging.ErrorLogger;

public class ConnectivityChecker {

    public static Toast toast;
    /**
     * Non-null from the start of a check until its onPostExecute runs; cleared there so a later
     * call can start another.
     */
    public static ConnectivityTask task;
    public static ConnectivityTask setTask(ConnectivityTask task) {
        ConnectivityChecker.task = task;
        return task;
    }

    // Starts a new check only when no check is currently running.
    public static void checkInternet() {
        if ( task == null || task.isCancelled() ) {
            setTask( new ConnectivityTask() {
                @Override
                public void onPostExecute(Boolean result) {
                    super.onPostExecute(result);
                    showToast( result );
                    // Clearing only after the toast is shown lets checkInternet start a new check
                    // once this one has finished.
                    setTask( null );
                }
            }).execute();
        }
    }


    /**
     * Lint's ShowToast check flags makeText without show; show is called below after the text is
     * set.
     */
    @SuppressLint("ShowToast")
    public static void showToast(boolean result) {
        // The only message is the offline one, so an online result shows nothing.
        if ( result ) {
            return;
        }
        try {
            if ( toast == null ) {
                // Created once with empty text and reused, so repeated offline results update and
                // reshow the same toast.
                toast = Toast.makeText( App.getAppInstance(), "", Toast.LENGTH_LONG );
            }
            // The offline message: no internet connection.
            toast.setText( 2131956985 );
            toast.show();
        } catch ( RuntimeException e ) {
            ErrorLogger.log( e );
        }
    }

    public static class ConnectivityTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public Boolean doInBackground(Void... params) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL("https://www.google.com").openConnection();
                // Connect and read each wait up to 5000 ms, so a silent network gives false after
                // the timeout rather than hanging.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.connect();

                // Only a 200 response counts as online; any other status, including redirects,
                // returns false.
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } catch (IOException e) {
                // Any I/O failure, such as a timeout or no route, is treated as offline.
                return false;
            } finally {
                if (connection != null) {
                    // Runs on every path, including the early returns above, so the connection is
                    // always released.
                    connection.disconnect();
                }
            }
        }
    }

}
