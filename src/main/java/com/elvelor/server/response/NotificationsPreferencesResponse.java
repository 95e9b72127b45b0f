/*
 * Collects a user's notification preferences from one reply. These are a companion email
 * frequency, a flag about phone calls, a map of enabled channels, and the notification catalogue
 * in two shapes: one with option objects and one with bare option values. Only the phone-call flag
 * can be changed after parsing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.account.notification.NotificationFrequencyType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class NotificationsPreferencesResponse implements Response, Serializable {

    @SerializedName("companion_email_frequency")
    private NotificationFrequencyType mCompanionEmailFrequency;

    /**
     * A primitive, so it reads false when the key is missing.
     */
    @SerializedName("avoid_phone_calls")
    private boolean mAvoidPhoneCalls;

    /**
     * Each string key maps to the list of channels enabled for it, kept exactly as the reply sends
     * them; the whole map is null when the key is absent.
     */
    @SerializedName("enabled_notifications")
    private Map<String, ArrayList<NotificationOption.OptionTypes>> enabledNotifications;

    @SerializedName("notifications")
    private NotificationCategoryResponse notifications;

    @SerializedName("vero_notifications")
    private NotificationCategoryStringResponse veroNotifications;

    public NotificationFrequencyType getCompanionEmailFrequency() {
        return mCompanionEmailFrequency;
    }

    public Map<String, ArrayList<NotificationOption.OptionTypes>> getEnabledNotifications() {
        return enabledNotifications;
    }

    public NotificationCategoryResponse getNotifications() {
        return notifications;
    }

    public NotificationCategoryStringResponse getVeroNotifications() {
        return veroNotifications;
    }

    public boolean isAvoidPhoneCalls() {
        return mAvoidPhoneCalls;
    }

    public void setAvoidPhoneCalls(boolean avoidPhoneCalls) {
        this.mAvoidPhoneCalls = avoidPhoneCalls;
    }
}
