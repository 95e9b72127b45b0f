package com.elvelor.server.request;

import com.elvelor.server.response.PaymentContactListResponse;

/**
 * Lists the payment contacts of the account; the token goes out as X-Authentication.
 */
public class PaymentContactsRequest extends Request<PaymentContactListResponse> {
    public final String token;

    public PaymentContactsRequest(String token) {
        this.token = token;
    }

    @Override
    public void send() {
        // The token is passed in for each call rather than read from SessionManager here.
        getApi().getPaymentContacts(token, this);
    }
}
