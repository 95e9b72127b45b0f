/*
 * A country entry with a name, a two-letter code (JSON key alpha2) and a numeric id, filled by
 * Gson; Config looks countries up by this id.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class Country implements Serializable, PopupItem {
    private static final long serialVersionUID = 2158961417785624464L;
    @SerializedName("name")
    private String mName;
    @SerializedName("alpha2")
    private String mCountryCode;
    /**
     * A primitive long, so an absent id reads as 0, and getCountryByIdOrDefault compares against
     * that value.
     */
    @SerializedName("id")
    private long mId;

    public String getCountryCode() {
        return mCountryCode;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    /**
     * Supplies the country name as the PopupItem title.
     */
    @Override
    public String getTitle() {
        return getName();
    }

    public String toString() {
        return "Country{mId=" + this.mId + ", mName='" + this.mName + '\'' + ", mCountryCode='" + this.mCountryCode + '\'' + '}';
    }
}
