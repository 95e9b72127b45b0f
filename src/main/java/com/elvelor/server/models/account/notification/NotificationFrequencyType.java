package com.elvelor.server.models.account.notification;

import com.google.gson.annotations.SerializedName;

/**
 * How often companion emails are sent. The wire value is the lower-case constant name: Gson reads
 * it through SerializedName, and toString gives it to Retrofit form fields.
 */
public enum NotificationFrequencyType {
    @SerializedName("daily")
    DAILY,
    @SerializedName("weekly")
    WEEKLY;

    @Override
    public String toString() {
        // Must equal each SerializedName: DAILY gives "daily" for form fields, the same text Gson
        // reads.
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
