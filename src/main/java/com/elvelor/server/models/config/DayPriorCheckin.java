/*
 * Pairs an integer key with a display label for the days-prior-to-check-in choices. The label
 * doubles as the popup title, and HostingStaticConfig looks labels up by key.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class DayPriorCheckin implements Serializable, PopupItem {
    private static final long serialVersionUID = -8421752401363347408L;

    /**
     * The field is a boxed Integer, so it stays null when the key is missing from the JSON.
     */
    @SerializedName("key")
    private Integer mKey;

    @SerializedName("label")
    private String mLabel;

    public Integer getKey() {
        return mKey;
    }

    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getTitle() {
        return mLabel;
    }

    @Override
    public String toString() {
        return "DayPriorCheckin{" +
                "mKey='" + mKey + '\'' +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }
}
