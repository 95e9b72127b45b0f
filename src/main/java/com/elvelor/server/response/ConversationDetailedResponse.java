/*
 * Wraps the detailed conversation that Gson reads from the conversation key; the field is null
 * when that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.conversation.ConversationDetailed;

public class ConversationDetailedResponse implements Response {
    @SerializedName("conversation")
    private ConversationDetailed mConversationDetailed;

    public ConversationDetailed getConversationDetailed() {
        return mConversationDetailed;
    }
}
