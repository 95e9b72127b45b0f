/*
 * Passes a hosting id, a title and a calendar link to the API's import call unchanged, with the
 * request itself as the callback for the ImportCalendarResponse.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ImportCalendarResponse;

/**
 * Imports an outside calendar into a hosting under a title.
 */
public class ImportCalendarRequest extends Request<ImportCalendarResponse> {
    public final String hostingId;
    public final String title;
    public final String link;

    public ImportCalendarRequest(String hostingId, String title, String link) {
        this.hostingId = hostingId;
        this.title = title;
        this.link = link;
    }

    @Override
    public void send() {
        getApi().importCalendar(hostingId, title, link, this);
    }
}
