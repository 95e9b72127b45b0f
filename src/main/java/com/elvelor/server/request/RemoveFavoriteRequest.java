package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Takes a conversation out of the archive; the form carries only the dummy field.
 */
public class RemoveFavoriteRequest extends Request<SuccessResponse> {
    public final long conversationId;

    public RemoveFavoriteRequest(long conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void send() {
        // The empty string is the value of the dummy form field; nothing else goes in the body.
        getApi().unarchiveConversation(conversationId, "", this);
    }
}
