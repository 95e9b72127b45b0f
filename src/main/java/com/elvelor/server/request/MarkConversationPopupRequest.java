/*
 * Marks a conversation's popup as shown, on the guest or the other side of the conversation.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class MarkConversationPopupRequest extends Request<SuccessResponse> {
    public final long conversationId;
    public final boolean guest;

    public MarkConversationPopupRequest(long conversationId, boolean guest) {
        this.conversationId = conversationId;
        this.guest = guest;
    }

    @Override
    public void send() {
        // The guest flag alone chooses which endpoint is called; the second argument is null on
        // both paths.
        if (guest)
            getApi().markConversationGuestPopupShowed(conversationId, null, this);
        else
            getApi().markConversationPopupShowed(conversationId, null, this);
    }

}
