/*
 * Mirrors NotificationResponse, but its types list holds bare OptionTypes values parsed from JSON
 * strings instead of NotificationOption objects. As a result, no channel here carries an optional
 * flag.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NotificationStringResponse implements Response, Serializable {

    @SerializedName("category_key")
    private String categoryKey;
    @SerializedName("id")
    private String id;
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("title")
    private String title;
    @SerializedName("types")
    private List<NotificationOption.OptionTypes> types;

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getId() {
        return id;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public List<NotificationOption.OptionTypes> getTypes() {
        return types;
    }

    /**
     * Uses the same test as NotificationResponse: a null-safe, case-sensitive match on
     * "frequency", so a null type gives false.
     */
    public boolean hasFrequency() {
        return Objects.equals(notificationType, "frequency");
    }
}
