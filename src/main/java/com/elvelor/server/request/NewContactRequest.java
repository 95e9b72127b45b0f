/*
 * Sends a new-contact request built from a PaymentQuotationParams. It passes the hosting id,
 * check-in, check-out, guest count and currency in that order, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.MessageResponse;

import app.params.PaymentQuotationParams;

public class NewContactRequest extends Request<MessageResponse> {
    public final PaymentQuotationParams param;

    public NewContactRequest(PaymentQuotationParams param) {
        this.param = param;
    }

    @Override
    public void send() {
        getApi().callRequestNewContact(
                param.getHostingId(),
                param.getCheckin(),
                param.getCheckout(),
                param.getGuests(),
                param.getCurrency(),
                this);
    }
}
