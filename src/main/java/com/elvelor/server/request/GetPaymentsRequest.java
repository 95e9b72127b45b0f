/*
 * Fetches payment statistics, filtered by an optional query string.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.PaymentStatsResponse;

public class GetPaymentsRequest extends Request<PaymentStatsResponse> {

    public String query = "";

    public GetPaymentsRequest(String query) {
        // A null query keeps the field's default of an empty string, so send never passes null.
        if (query != null) {
            this.query = query;
        }
    }

    @Override
    public void send() {
        getApi().callGetPayments(query, this);
    }
}
