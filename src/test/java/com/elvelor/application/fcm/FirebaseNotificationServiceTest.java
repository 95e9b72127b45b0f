/*
 * Checks under Robolectric that a data message carrying a title and a body makes
 * FirebaseNotificationService post exactly one notification with those two texts, and that its
 * content intent targets MainActivity. Before any test runs, a system property points the
 * service's acknowledgement URL at the LocalServer port, so an acknowledgement goes to the local
 * server.
 */
package com.elvelor.application.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elvelor.LocalServer;
import com.elvelor.ui.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push data message with title and body posts the app's notification, opening MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationServiceTest {

    /**
     * Runs once for the class, so the URL built from LocalServer's port is already set before any
     * test creates the service.
     */
    @BeforeClass
    public static void startServer() {
        // The acknowledgement goes to the stand-in server, not Vero.
        System.setProperty("vero.acknowledgeUrl", "http://127.0.0.1:" + LocalServer.get().port() + "/vero/acknowledge");
    }

    @Test
    public void dataMessagePostsNotificationOpeningMainActivity() {
        // setupService creates the service and runs its onCreate, as Android would, before
        // onMessageReceived is called directly.
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Booking confirmed").addData("body", "See you in Barcelona").build());

        ShadowNotificationManager manager = shadowOf(
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        // Counts every notification the shadow manager recorded, so a second post for the same
        // message would fail here.
        assertEquals(1, manager.size());
        Notification notification = manager.getAllNotifications().get(0);
        assertEquals("Booking confirmed", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("See you in Barcelona", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent; its shadow keeps the Intent it was made from, and
        // that Intent's component names the activity a tap would open.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
