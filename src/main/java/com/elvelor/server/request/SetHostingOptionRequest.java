/*
 * Sends a hosting id, an option name and that option's wanted state to
 * callToggleInstantBookingOption; the request is its own Callback, so Request hands the
 * SuccessResponse or the error to the listener.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Switches one named instant-booking option of a hosting on or off.
 */
public class SetHostingOptionRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final String name;
    public final boolean enabled;

    public SetHostingOptionRequest(String hostingId, String name, boolean enabled) {
        this.hostingId = hostingId;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public void send() {
        getApi().callToggleInstantBookingOption(hostingId, name, enabled, this);
    }
}
