/*
 * Fetches one conversation by id under a filter, and exposes that filter through getFilter as well
 * as the public field.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ConversationDetailedResponse;

public class MessagesRequest extends Request<ConversationDetailedResponse> {

    public final long conversationId;
    public final String filter;

    public MessagesRequest(long conversationId, String filter) {
        this.conversationId = conversationId;
        this.filter = filter;
    }

    @Override
    public void send() {
        getApi().callGetConversation(conversationId, filter, this);
    }

    /**
     * Returns the same value as the public filter field.
     */
    public String getFilter() {
        return filter;
    }
}
