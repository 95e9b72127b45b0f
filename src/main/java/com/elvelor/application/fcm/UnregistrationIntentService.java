/*
 * Deletes the Firebase Cloud Messaging token on the IntentService worker thread and logs the
 * outcome. It then clears the stored token even when deletion throws.
 */
package com.elvelor.application.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elvelor.application.Prefs;
import com.elvelor.utils.Logger;

public class UnregistrationIntentService extends IntentService
{
    public UnregistrationIntentService()
    {
        super("UnregistrationIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        try
        {
            // deleteToken returns a Task, so the log line records that deletion was requested, not
            // that it finished.
            FirebaseMessaging.getInstance().deleteToken();
            Logger.log(this,"FCM Unregistering Token");
        }
        catch(Exception e)
        {
            Logger.error(this,"FCM Unregistering Token error: ",e);
        }

        // Clear the stored fcm token
        Prefs.setFcmToken("");
    }
}
