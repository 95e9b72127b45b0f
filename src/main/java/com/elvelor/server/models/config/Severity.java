/*
 * Names a severity level and gives it a display label, which serves as its popup title.
 * HostingStaticConfig matches entries by name and falls back to getDefault when none match.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class Severity implements Serializable, PopupItem {
    private static final long serialVersionUID = 8783147626614584126L;

    /**
     * getSeverityByNameOrDefault matches this value exactly against the requested name.
     */
    @SerializedName("name")
    private String mName;

    @SerializedName("label")
    private String mLabel;

    public Severity(String name, String label) {
        mName = name;
        mLabel = label;
    }

    /**
     * Returns a new instance on each call with both fields set to "Flexible"; it is not an entry
     * from the server list.
     */
    public static Severity getDefault() {
        return new Severity("Flexible", "Flexible");
    }

    public String getLabel() {
        return mLabel;
    }

    public String getName() {
        return mName;
    }

    @Override
    public String getTitle() {
        return mLabel;
    }

    @Override
    public String toString() {
        return "Severity{" +
                "mName='" + mName + '\'' +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }
}
