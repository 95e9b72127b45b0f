/*
 * Holds only the status string of a conversation's latest message, read from the "last_message"
 * JSON object. ConversationBase returns it, or "" when the object is absent.
 */
package com.elvelor.server.models.conversation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastMessage implements Serializable {

    private static final long serialVersionUID = 8560165939097254682L;

    public final static String IMAGE = "image";

    @SerializedName("status")
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }

    @Override
    public String toString() {
        return "LastMessage{" +
                "mStatus='" + mStatus + '\'' +
                '}';
    }
}
