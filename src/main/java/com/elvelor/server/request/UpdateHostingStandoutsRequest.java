/*
 * Sends a hosting's standout list and camera flag through the API and expects the full hosting
 * back. send passes the request itself as the last argument, so the reply reaches this object.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.HostingFullResponse;

import java.util.List;

/**
 * Request that updates a hosting's standouts and returns the full hosting.
 */
public class UpdateHostingStandoutsRequest extends Request<HostingFullResponse> {
    public final String hostingId;
    public final List<String> standouts;
    /**
     * Boxed, so it may be null; send puts it into the body as the camera flag.
     */
    public final Boolean enabled;

    public UpdateHostingStandoutsRequest(String hostingId, List<String> standouts, Boolean enabled) {
        this.hostingId = hostingId;
        this.standouts = standouts;
        this.enabled = enabled;
    }

    @Override
    public void send() {
        // The hosting id goes both in the call and inside the container body, so the two values
        // always match.
        getApi().callUpdateHostingStandouts(
                hostingId,
                new HostingUpdateStandoutsContainerModelRequest(
                        hostingId,
                        new HostingUpdateStandoutsModelRequest(standouts, enabled)),
                this
        );
    }
}
