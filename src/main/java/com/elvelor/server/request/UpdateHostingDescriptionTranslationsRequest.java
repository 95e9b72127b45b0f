/*
 * Keeps the hosting id and a DescriptionTranslationsParam and builds the form fields from the
 * param only when send() runs; the saved hosting comes back as a HostingFullResponse through the
 * Request callbacks.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.listing.DescriptionTranslationsParam;
import com.elvelor.server.response.HostingFullResponse;

/**
 * Saves the hosting's translated texts; the form fields come from the param.
 */
public class UpdateHostingDescriptionTranslationsRequest extends Request<HostingFullResponse> {
    public final String hostingId;
    public final DescriptionTranslationsParam param;

    public UpdateHostingDescriptionTranslationsRequest(String hostingId, DescriptionTranslationsParam param) {
        this.hostingId = hostingId;
        this.param = param;
    }

    @Override
    public void send() {
        // A null param throws a NullPointerException here, before any call goes out.
        getApi().callUpdateHostingDescriptionTranslations(hostingId, param.createParams(), this);
    }
}
