/*
 * Carries a hosting id and the wanted instant-booking state, and sends both to
 * callToggleInstantBooking with itself as the Callback, so Request passes the result to the
 * listener.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Switches instant booking of a hosting on or off.
 */
public class SetFavoriteRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final boolean instantBooking;

    public SetFavoriteRequest(String hostingId, boolean instantBooking) {
        this.hostingId = hostingId;
        this.instantBooking = instantBooking;
    }

    @Override
    public void send() {
        getApi().callToggleInstantBooking(hostingId, instantBooking, this);
    }
}
