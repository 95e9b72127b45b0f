/*
 * Reports user, registration, search and payment events to Mixpanel and can post a local
 * notification. A lazily created MixpanelAPI client in the static instance field is shared by the
 * tracking methods, and those that use it go through initialize first, doing nothing when the
 * client could not be created. Event methods build a JSONObject of properties, often through
 * putPaymentParams, and pass it to track, which adds the origin tag and flushes right away.
 * Profile data is written only for a logged-in session, through identifyUser and setUtmProperties,
 * while flush clears the charges and deletes the profile.
 */
package analytics;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.application.fcm.FirebaseNotificationBuilder;
import com.elvelor.data.remote.response.SearchResponse;
import com.elvelor.server.models.hosting.HostingBase;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.user.UserSession;
import com.elvelor.server.params.payment.PaymentMixpanelEvent;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.MainActivity;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import locale.LocaleProvider;
import session.SessionManager;

public class MixpanelTracker {
    /**
     * Stays null until initialize succeeds; getMixpanel returns it without initializing, so
     * callers of that getter can get null.
     */
    public static com.mixpanel.android.mpmetrics.MixpanelAPI instance;

    /**
     * Creates the client on the first call and reuses it afterwards. Any Throwable is logged and
     * swallowed, so callers rely on the return value, which is true only when the client exists.
     * Because instance stays null after a failure, the next call tries again.
     */
    public static boolean initialize() {
        Context context = App.getAppInstance();
        if (instance == null) {
            try {
                instance = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(context.getApplicationContext(), "YOUR_MIXPANEL_TOKEN", false);
                instance.setEnableLogging(true);
            } catch (Throwable e) {
                Logger.logError("Mixpanel", "get Mixpanel api instanceListing error", e);
            }
        }

        return !(instance == null);
    }

    public static void flushEvents() {
        if (!initialize()) {
            return;
        }
        instance.flush();
    }

    public static void trackFirstVisit() {
        if (!initialize()) {
            return;
        }

        // Only a logged-in user gets profile properties: the first-visit date is set once, the
        // device list is replaced by a one-element array holding the stored FCM token, and
        // identifyUser then adds the name and email.
        if (SessionManager.isLoggedIn()) {
            instance.getPeople().setOnce("First visit date", new Date());
            instance.getPeople().set("$android_devices", new JSONArray().put(Prefs.getFcmToken()));
            identifyUser();
        }
    }

    /**
     * Does nothing unless the user is logged in and the client can be created. It sets name, email
     * and UTM properties on the People profile, then calls identify with the session's user id
     * converted to a string.
     */
    public static void identifyUser() {
        if (SessionManager.isLoggedIn() && initialize()) {
            UserSession user = SessionManager.getSession();
            com.mixpanel.android.mpmetrics.MixpanelAPI.People people = instance.getPeople();
            people.set("$first_name", user.getFirstName());
            people.set("$last_name", user.getLastName());
            people.set("$email", user.getEmail());
            MixpanelTracker.setUtmProperties(people);

            instance.identify(String.valueOf(SessionManager.getUserId()), true);
        }
    }

    /**
     * For each UTM value found in Prefs, writes a last_touch property that every call overwrites
     * and a first_touch property that keeps its first value. Null values are skipped, so a missing
     * parameter leaves earlier values in place. No initialize check is made here, because the
     * caller supplies the People object.
     */
    public static void setUtmProperties(com.mixpanel.android.mpmetrics.MixpanelAPI.People people) {
        String utmSource = Prefs.getUtmSource();
        if (utmSource != null) {
            people.set("utm_source_last_touch", utmSource);
            people.setOnce("utm_source_first_touch", utmSource);
        }

        String utmCampaign = Prefs.getUtmCampaign();
        if (utmCampaign != null) {
            people.set("utm_campaign_last_touch", utmCampaign);
            people.setOnce("utm_campaign_first_touch", utmCampaign);
        }

        String utmMedium = Prefs.getUtmMedium();
        if (utmMedium != null) {
            people.set("utm_medium_last_touch", utmMedium);
            people.setOnce("utm_medium_first_touch", utmMedium);
        }

        String utmContent = Prefs.getUtmContent();
        if (utmContent != null) {
            people.set("utm_content_last_touch", utmContent);
            people.setOnce("utm_content_first_touch", utmContent);
        }

        String utmTerm = Prefs.getUtmTerm();
        if (utmTerm != null) {
            people.set("utm_term_last_touch", utmTerm);
            people.setOnce("utm_term_first_touch", utmTerm);
        }
    }

    /**
     * Sends no queued events; it clears the tracked charges and deletes the current People
     * profile. flushEvents is the method that pushes pending events.
     */
    public static void flush() {
        if (!initialize()) {
            return;
        }

        instance.getPeople().clearCharges();
        instance.getPeople().deleteUser();
    }

    /**
     * Sends an event named after the screen whose only property is the Origin tag added by track;
     * JSON errors are logged, not thrown.
     */
    public static void trackScreen(String screenName) {
        try {
            track(screenName, new JSONObject());
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + screenName, e);
        }
    }

    /**
     * Creates the client on first use like the other entry points; nothing is sent when that fails.
     */
    public static void track(String event, JSONObject eventProperties) throws JSONException {
        if (!initialize()) return;
        // Writes into the caller's object, so every event carries Origin Android.
        eventProperties.put("Origin", "Android");
        instance.track(event, eventProperties);
        // Flushing after each event sends it immediately instead of leaving it in the library's
        // queue.
        instance.flush();
    }

    public static void trackRegistrationStep(int step) {
        trackRegistration(step, false);
    }

    public static void trackRegistration(int step, boolean submit) {
        try {
            JSONObject eventProperties = new JSONObject();
            // Step is "submit to begin" when submit is true and otherwise "step N" in the app
            // locale, so step 3 gives "step 3".
            String stepText = submit ? "submit to begin" : String.format(LocaleProvider.getLocale(), "step %d", step);
            eventProperties.put("Step", stepText);
            track("Registration", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Registration", e);
        }
    }

    public static void trackNewCardPayment(PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            // Save Card records the user's card choice before the shared payment fields are added.
            eventProperties.put("Save Card", paymentParams.isSaveCreditCard());
            putPaymentParams(eventProperties, paymentParams);
            track("Payment New Card", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Payment New Card", e);
        }
    }

    public static void trackNewCardOpened(PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            putPaymentParams(eventProperties, paymentParams);
            track("Payment New Card Opened", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Payment New Card", e);
        }
    }

    public static void trackCheckoutProcessStep(PaymentParams paymentParams, String step) {
        // A null or empty step is dropped before any event is built. Unlike trackCheckoutEvent,
        // this method does not check whether the step was already sent, and it takes the user id
        // only from SessionManager.
        if (TextUtils.isEmpty(step)) {
            return;
        }

        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("user_id", SessionManager.getUserId());
            eventProperties.put("step", step);
            eventProperties.put("hotel", paymentParams.isHotel());
            track("New Checkout Process", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "New Checkout Process", e);
        }
    }

    public static void trackCheckoutInitiated(PaymentParams paymentParams) {
        trackPaymentEvent("Payment Checkout Initiated", paymentParams);
    }

    public static void trackBillingDetails(String step, PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("Step", step);
            putPaymentParams(eventProperties, paymentParams);
            track("Payment Billing Details", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Payment Billing Details", e);
        }
    }

    public static void trackRoomDetails(HostingDetailed hosting) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("Id", hosting.getHostingId());
            track("Room details", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Room details", e);
        }
    }

    /**
     * Collects the id of each hosting on the returned page into a JSON array, so the event lists
     * what was shown along with the keyword, hotel filter and page number. The dates flag is sent
     * as the string Yes or No rather than a boolean.
     */
    public static void trackSearch(SearchParams searchParams, SearchResponse response) {
        try {
            List<Object> hostingIds = new ArrayList<>();
            for (HostingBase hosting : response.getResults()) {
                hostingIds.add(hosting.getHostingId());
            }
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("Keyword", searchParams.getDestination());
            eventProperties.put("Search with dates", searchParams.getHasDates() ? "Yes" : "No");
            eventProperties.put("Hotels Only", searchParams.isHotel());
            eventProperties.put("Current Page", response.getCurrentPage());
            eventProperties.put("hosting_ids", new JSONArray(hostingIds));
            track("Search accomodation", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Search accommodation", e);
        }
    }

    public static void trackPushPrompt() {
        trackScreen("Push Notification Prompt");
    }

    public static void trackPushOptIn() {
        trackScreen("Push Notification Opt-In");
    }

    /**
     * Adds the booking fields shared by the payment events to the given object. booking_id is
     * written only when it is positive, so an id of 0 leaves the key out.
     */
    public static void putPaymentParams(JSONObject jsonObject, PaymentParams paymentParams) throws JSONException {
        jsonObject.put("hosting_id", paymentParams.getHostingId());
        jsonObject.put("check-in", paymentParams.getFromDate());
        jsonObject.put("checkout", paymentParams.getToDate());
        jsonObject.put("user_id", SessionManager.getUserId());
        if (paymentParams.getBookingId() > 0) {
            jsonObject.put("booking_id", paymentParams.getBookingId());
        }
    }

    /**
     * The event name embeds the result class name, so a Completed result is sent as "Payment Sheet
     * Result: Completed". For a Failed result, the result property also carries the error message.
     */
    public static void trackPaymentSheetResult(String type, PaymentSheetResult paymentSheetResult, PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("intentId", type);

            String result = paymentSheetResult.getClass().getSimpleName();
            if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
                PaymentSheetResult.Failed failedResult = (PaymentSheetResult.Failed) paymentSheetResult;
                eventProperties.put("result", String.format("%s With message: %s", result, failedResult.getError().getMessage()));
            } else {
                eventProperties.put("result", result);
            }

            putPaymentParams(eventProperties, paymentParams);
            track("Payment Sheet Result: " + result, eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Payment Sheet Result", e);
        }
    }

    public static void trackPaymentMethodResult(String type, PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("paymentMethodId", type);

            putPaymentParams(eventProperties, paymentParams);
            track("Payment Sheet Get Payment Method Result", eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + "Payment Sheet Result", e);
        }
    }

    public static void trackPaymentEvent(String eventName, PaymentParams paymentParams) {
        try {
            JSONObject eventProperties = new JSONObject();
            putPaymentParams(eventProperties, paymentParams);
            track(eventName, eventProperties);
        } catch (JSONException e) {
            Logger.logException("Mixpanel.trackScreen: " + eventName, e);
        }
    }

    /**
     * Sends a New Checkout Process event for a step only when isMixpanelEventNotSent reports it as
     * unsent. The user id comes from the params' own session when present and from SessionManager
     * otherwise, and it is left out when it is not positive.
     */
    public static void trackCheckoutEvent(PaymentMixpanelEvent pme, PaymentParams paymentParams) {
        if (paymentParams == null) {
            return;
        }

        if (paymentParams.isMixpanelEventNotSent(pme)) {
            try {
                long userId = paymentParams.getUserSession() != null ?
                        paymentParams.getUserSession().getUserId() : SessionManager.getUserId();

                JSONObject eventProperties = new JSONObject();
                if (userId > 0) {
                    eventProperties.put("user_id", userId);
                }
                eventProperties.put("step", pme.toString());
                eventProperties.put("hotel", paymentParams.isHotel());
                track("New Checkout Process", eventProperties);
            } catch (JSONException e) {
                Logger.logException("Mixpanel.trackScreen: " + "New Checkout Process", e);
            }
        }
    }

    public static com.mixpanel.android.mpmetrics.MixpanelAPI getMixpanel() {
        return instance;
    }

    /**
     * Builds and posts a notification that opens MainActivity, creating the channel before
     * building. Nothing happens when the NotificationManager is unavailable.
     */
    public static void showNotification(Context context, String title, String channelId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            FirebaseNotificationBuilder.createChannel(context, channelId);
            Intent intent = new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT means each call replaces the extras of the
            // previous pending intent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
            PendingIntent notifyIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(title)
                    .setTicker(title)
                    .setWhen(System.currentTimeMillis())
                    .setSubText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? null : context.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.push_icon_notification)
                    .setColor(Res.getColor(R.color.greenPrimary))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_big))
                    .setAutoCancel(true)
                    .setContentIntent(notifyIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(title));

            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;
            // The fixed id 2 makes each notification from this method replace the previous one
            // instead of stacking.
            nm.notify(2, notification);
        }
    }

}
