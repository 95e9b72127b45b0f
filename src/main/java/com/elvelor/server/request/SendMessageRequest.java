package com.elvelor.server.request;

import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.response.MessageResponse;

/**
 * Sends a message to a conversation, either as an image upload or as text with its reason and
 * pre-approval flags.
 */
public class SendMessageRequest extends Request<MessageResponse> {
    public final SendMessageParams params;

    public SendMessageRequest(SendMessageParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // Image messages carry only the conversation id, the flag and the file; message text,
        // reason, pre-approval, rejection and cancel values go only on the text branch.
        if (params.isImage()) {
            // isImage is always true on this branch.
            getApi().callSendImageMessage(
                    params.getConversationId(),
                    params.isImage(),
                    params.getFile(),
                    this
            );
        } else {
            getApi().callSendMessage(
                    params.getConversationId(),
                    params.getMessage(),
                    params.getReason(),
                    params.getPreApproved(),
                    params.getRejected(),
                    params.getCancelPreapproval(),
                    this
            );
        }
    }
}
