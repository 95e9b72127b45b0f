/*
 * Carries one message and a list of popups that Gson reads from a reply; only the message has a
 * getter, and it is null when the "message" key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.Popup;
import com.elvelor.server.models.conversation.MessageRemote;

import java.util.ArrayList;
import java.util.List;

public class MessageResponse implements Response {
    @SerializedName("message")
    private MessageRemote mMessage;
    @SerializedName("popups")
    private List<Popup> mPopups = new ArrayList<>();
    public MessageResponse() {
    }

    public MessageRemote getMessage() {
        return this.mMessage;
    }
}
