/*
 * Holds a listing's id, owner id and title as Gson reads them from JSON, and gives the title back
 * as plain text.
 */
package com.elvelor.server.models.hosting;

import android.text.Html;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IHostingTitle;

public class HostingTitle implements IHostingTitle {
    private static final long serialVersionUID = -253627535770806445L;

    @SerializedName("id")
    private String mId;

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("title")
    private String mTitle;

    @Override
    public String getHostingId() {
        return mId;
    }

    @Override
    public String getTitle() {
        // A missing title becomes "", and any other title is parsed as HTML and flattened to text,
        // so "A &amp; B" comes back as "A & B".
        return mTitle == null ? "" : Html.fromHtml(mTitle).toString();
    }

    /**
     * A primitive long boxed on return, so it is never null, and a missing user_id reads as 0.
     */
    @Override
    public Long getUserId() {
        return mUserId;
    }

    @Override
    public String toString() {
        return "HostingTitle{" +
                "mId=" + mId +
                ", mUserId=" + mUserId +
                ", title='" + mTitle + '\'' +
                '}';
    }
}
