package com.elvelor.server.models.conversation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A highlighted message shown above the conversation list: a title and HTML content; its id
 * identifies the banner when the user dismisses it.
 */
public class ConversationHighlightBanner implements Serializable {
    /**
     * An absent id reads as 0. The banner uses this id when it is dismissed.
     */
    @SerializedName("id")
    private int mId;

    @SerializedName("title")
    private String mTitle;

    /**
     * HTML text; it needs HTML parsing before it is shown as plain text.
     */
    @SerializedName("content")
    private String mContent;

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }
}
