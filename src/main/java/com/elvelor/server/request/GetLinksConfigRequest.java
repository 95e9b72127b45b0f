package com.elvelor.server.request;

import com.elvelor.server.response.ConfigLinksResponse;

/**
 * Fetches the links configuration, delivering the response to this request.
 */
public class GetLinksConfigRequest extends Request<ConfigLinksResponse> {
    @Override
    public void send() {
        getApi().callLinksConfig(this);
    }
}
