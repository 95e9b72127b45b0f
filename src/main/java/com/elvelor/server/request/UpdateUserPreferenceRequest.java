package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Fetches an imported calendar again; the form carries only the dummy field.
 */
public class UpdateUserPreferenceRequest extends Request<SuccessResponse> {
    public final String hostingId;
    public final long calendarId;

    public UpdateUserPreferenceRequest(String hostingId, long calendarId) {
        this.hostingId = hostingId;
        this.calendarId = calendarId;
    }

    @Override
    public void send() {
        // The empty string is the dummy form field. calendarId picks which imported calendar of
        // hostingId is fetched again.
        getApi().refreshImportedCalendar(hostingId, calendarId, "", this);
    }
}
