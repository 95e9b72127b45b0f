/*
 * Sends the API's imported-calendar removal for one hosting id and calendar id, with the request
 * itself as the callback that receives the SuccessResponse.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Removes an imported calendar from a hosting.
 */
public class ApplyModificationRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final long calendarId;

    public ApplyModificationRequest(String hostingId, long calendarId) {
        this.hostingId = hostingId;
        this.calendarId = calendarId;
    }

    @Override
    public void send() {
        getApi().removeImportedCalendar(hostingId, calendarId, this);
    }
}
