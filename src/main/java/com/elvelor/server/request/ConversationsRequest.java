/*
 * Fetches one page of conversations using the filter and page from a ConversationsParam. It then
 * writes the same filter onto a non-null reply before passing it to the base success.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ConversationsResponse;

import app.params.ConversationsParam;
import retrofit.client.Response;

public class ConversationsRequest extends Request<ConversationsResponse> {
    public final ConversationsParam param;

    public ConversationsRequest(ConversationsParam param) {
        this.param = param;
    }

    @Override
    public void send() {
        getApi().callGetConversations(param.getFilter(), param.getPage(), this);
    }

    @Override
    public void success(ConversationsResponse conversationsResponse, Response response) {
        // The filter is read from param again when the reply arrives, not captured at send time.
        if(conversationsResponse!=null){
            conversationsResponse.setFilter(param.getFilter());
        }
        super.success(conversationsResponse, response);
    }
}
