/*
 * Fetches the full details of one hosting in the given locale. The id and locale strings are
 * passed to the API as given.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.HostingFullResponse;

public class HostingFullRequest extends Request<HostingFullResponse> {

    public final String hostingId;
    public final String locale;

    public HostingFullRequest(String hostingId, String locale) {
        this.hostingId = hostingId;
        this.locale = locale;
    }

    @Override
    public void send() {
        getApi().callGetHostingFull(hostingId, locale, this);
    }

}
