/*
 * Pairs the locally stored Conversation with its server-side ConversationDetailed and a list of
 * message items for one thread. Scenario and status lookups prefer the remote copy, fall back to
 * the local one, and give null when neither is set. removeRemote drops the remote copy, so later
 * lookups read the local values.
 */
package com.elvelor.server.models.conversation;

import com.elvelor.db.messages.Conversation;
import com.elvelor.models.MessageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class describes a container for a thread: local model, remote model and messages
 */

public class ConversationContainer implements Serializable {

    private static final long serialVersionUID = 6031803163675198721L;

    private Conversation mLocal;
    private ConversationDetailed mRemote;
    /**
     * Starts as an empty list so hasMessages works before setMessages is called. setMessages
     * replaces the list reference rather than copying its entries.
     */
    private List<MessageItem> mMessages = new ArrayList<>();

    public Conversation getLocal() {
        return mLocal;
    }

    public List<MessageItem> getMessages() {
        return mMessages;
    }

    public ConversationDetailed getRemote() {
        return mRemote;
    }

    public String getScenario() {
        return hasRemote() ? getRemote().getScenario() : hasLocal() ? getLocal().getScenario() : null;
    }

    public String getStatus() {
        return hasRemote() ? getRemote().getStatus() : hasLocal() ? getLocal().getStatus() : null;
    }

    public boolean hasLocal() {
        return mLocal != null;
    }

    public boolean hasMessages() {
        return !mMessages.isEmpty();
    }

    public boolean hasRemote() {
        return mRemote != null;
    }

    public void removeRemote() {
        this.mRemote = null;
    }

    public void setLocal(Conversation local) {
        this.mLocal = local;
    }

    public void setMessages(List<MessageItem> messages) {
        this.mMessages = messages;
    }

    public void setRemote(ConversationDetailed remote) {
        this.mRemote = remote;
    }

    @Override
    public String toString() {
        return "ConversationContainer{" +
                "mLocal=" + mLocal +
                ", mRemote=" + mRemote +
                '}';
    }
}
