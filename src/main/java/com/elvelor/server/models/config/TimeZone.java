/*
 * Holds a time zone name and value read from JSON; the popup title shows the value rather than the
 * name.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class TimeZone implements Serializable, PopupItem {
    private static final long serialVersionUID = 5248257363530067243L;

    @SerializedName("name")
    private String mName;

    @SerializedName("value")
    private String mValue;

    public String getName() {
        return mName;
    }

    /**
     * Delegates to getValue, so popup lists display mValue rather than mName.
     */
    @Override
    public String getTitle() {
        return getValue();
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "TimeZone{" +
                "mName='" + mName + '\'' +
                ", mValue='" + mValue + '\'' +
                '}';
    }
}
