package com.elvelor.server.request;

import com.elvelor.server.response.HostingDetailedResponse;

/**
 * Loads the public page of a hosting, without its reviews.
 */
public class HostingDetailedRequest extends Request<HostingDetailedResponse> {
    public final String hostingId;

    public HostingDetailedRequest(String hostingId) {
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        // Passes false for the flag that the class comment ties to loading no reviews.
        getApi().callHosting(hostingId, false, this);
    }
}
