/*
 * Pairs a string key with a label for the minimum and maximum stay choices. The label is the popup
 * title, and HostingStaticConfig matches entries by key. The setters let entries be built in code
 * as well as from JSON.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class MinMaxDay implements Serializable, PopupItem {
    private static final long serialVersionUID = -8421752401363347408L;

    /**
     * HostingStaticConfig compares this key with String.equals, so "2" and "02" count as different
     * keys.
     */
    @SerializedName("key")
    private String mKey;

    @SerializedName("label")
    private String mLabel;

    public String getKey() {
        return mKey;
    }

    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getTitle() {
        return mLabel;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public String toString() {
        return "MinMaxDay{" +
                "mKey='" + mKey + '\'' +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }
}
