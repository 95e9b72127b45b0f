/*
 * Toggles a hosting's favorite state, sending its id together with the fixed string "Hosting" and
 * this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class ToggleFavoriteHostingRequest extends Request<SuccessResponse> {

    public final String hostingId;

    public ToggleFavoriteHostingRequest(String hostingId) {
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().callToggleFavoriteHosting(hostingId, "Hosting", this);
    }
}
