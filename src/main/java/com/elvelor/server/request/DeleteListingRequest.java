package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Archives a conversation; the form carries only the dummy field.
 */
public class DeleteListingRequest extends Request<SuccessResponse> {
    public final long conversationId;

    public DeleteListingRequest(long conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void send() {
        // The empty string fills the dummy form field; only conversationId picks what is archived.
        getApi().archiveConversation(conversationId, "", this);
    }
}
