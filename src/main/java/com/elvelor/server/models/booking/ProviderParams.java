/*
 * Bundles parameters for a booking provider: preferences, travel purpose, contact id, and a map
 * from string keys to integers. Only the selected map is set in code, through the constructor; the
 * other fields come from deserialization and otherwise stay null or 0.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProviderParams implements Serializable {

    @SerializedName("preferences")
    private List<String> preferences;

    @SerializedName("travel_purpose")
    private String travelPurpose;

    @SerializedName("contact_id")
    private int contactId;

    @SerializedName("selected")
    private Map<String, Integer> selected;

    /**
     * Keeps the caller's map itself rather than a copy.
     */
    public ProviderParams(Map<String, Integer> selected) {
        this.selected = selected;
    }

    public int getContactId() {
        return contactId;
    }

    public List<String> getPreferences() {
        return preferences;
    }

    public Map<String, Integer> getSelected() {
        return selected;
    }

    public String getTravelPurpose() {
        return travelPurpose;
    }
}
