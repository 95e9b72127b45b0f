/*
 * Reaches Firebase Analytics through App's application Context, fetching the instance on each
 * call; screens are logged with no screen-class override.
 */
package analytics;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvelor.application.App;

public class FirebaseTracker {
    
    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(App.getAppInstance());
    }
    
    public static void setCurrentScreen(Activity activity, String screenName) {
        getFirebaseAnalytics().setCurrentScreen(activity, screenName, null);
    }
}
