package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One named link of the config, such as "terms" or "privacy-policy", and its URL.
 */
public class LinkResponse implements Serializable {
    /**
     * Gson fills these fields from the keys named here; an absent key leaves the field null.
     */
    @SerializedName("name")
    private String mName;

    @SerializedName("link")
    private String mLink;

    public String getName() {
        return mName;
    }

    public String getLink() {
        return mLink;
    }
}
