/*
 * Describes one payment option by key, title and icon, read from JSON.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payable implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        // Returns "" in place of null, so callers can use the icon without a null check. The key
        // and title get no such default.
        return icon == null ? "" : icon;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // The log label is "PayableInf", not the class name, which matters when searching logs.
        return "PayableInf{" +
                "key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
