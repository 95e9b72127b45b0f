/*
 * Summarizes messaging state: an unread count plus two detailed conversation objects for new
 * requests and new pre-approvals, either of which is null when the JSON omits it.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.conversation.ConversationDetailed;

import java.io.Serializable;

public class Conversation implements Serializable {
    private static final long serialVersionUID = -2325081830246013404L;

    @SerializedName("unread_count")
    private int mUnreadCount;
    @SerializedName("new_requests")
    private ConversationDetailed mNewRequests;
    @SerializedName("new_pre_approvals")
    private ConversationDetailed mNewPreApprovals;

    public ConversationDetailed getNewPreApprovals() {
        return mNewPreApprovals;
    }

    public ConversationDetailed getNewRequests() {
        return mNewRequests;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public boolean hasUnreadConversations() {
        // Only a strictly positive unread count counts as unread; the two detailed objects are not
        // consulted.
        return mUnreadCount > 0;
    }

    @Override
    public String toString() {
        return "Conversation{" +
                "mUnreadCount=" + mUnreadCount +
                ", mNewRequests=" + mNewRequests +
                '}';
    }
}
