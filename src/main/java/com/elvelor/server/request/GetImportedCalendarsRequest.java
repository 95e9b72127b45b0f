/*
 * Fetches the calendars imported for one hosting, identified by its string id.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ImportedCalendarsResponse;

public class GetImportedCalendarsRequest extends Request<ImportedCalendarsResponse> {
    public final String hostingId;

    public GetImportedCalendarsRequest(String hostingId) {
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().getImportedCalendars(hostingId, this);
    }
}
