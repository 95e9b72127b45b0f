/*
 * Gson-mapped guide entry with an id, a title and content text. Only the title and content have
 * getters, and toString prints all three.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuideBase implements Serializable {

    private static final long serialVersionUID = -9166954855293969786L;

    @SerializedName("id")
    private long mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("content")
    private String mContent;

    public String getContent() {
        return mContent;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Prints the title under the key "title" rather than "mTitle".
     */
    @Override
    public String toString() {
        return "GuideBase{" +
                "mId=" + mId +
                ", title='" + mTitle + '\'' +
                ", mContent='" + mContent + '\'' +
                '}';
    }

}
