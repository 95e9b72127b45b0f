package com.elvelor.server.request;

import com.elvelor.server.response.HostingFullResponse;

import java.util.List;

/**
 * Request that updates a hosting's melnonor and returns the full hosting.
 */
public class UpdateHostingMelnonorRequest extends Request<HostingFullResponse> {
    public final String hostingId;
    public final List<String> melnonor;
    public final Boolean enabled;

    public UpdateHostingMelnonorRequest(String hostingId, List<String> melnonor, Boolean enabled) {
        this.hostingId = hostingId;
        this.melnonor = melnonor;
        this.enabled = enabled;
    }

    @Override
    public void send() {
        // The hosting id goes both in the call and inside the container body, so the two values
        // always match.
        getApi().callUpdateHostingMelnonor(
                hostingId,
                new HostingUpdateMelnonorContainerModelRequest(
                        hostingId,
                        new HostingUpdateMelnonorModelRequest(melnonor, enabled)),
                this
        );
    }
}
