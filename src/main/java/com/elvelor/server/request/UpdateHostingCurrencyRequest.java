package com.elvelor.server.request;

import com.elvelor.server.response.HostingFullResponse;

/**
 * Changes the currency of one hosting and receives the full hosting response.
 */
public class UpdateHostingCurrencyRequest extends Request<HostingFullResponse> {
    public final String currency;
    public final String hostingId;

    public UpdateHostingCurrencyRequest(String hostingId, String currency) {
        this.currency = currency;
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().callUpdateHostingsCurrency(hostingId, currency, this);
    }
}
