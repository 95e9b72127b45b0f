/*
 * Fetches the payment information still due for one booking, named by the id given at
 * construction, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.PaymentInformationResponse;

public class DuePaymentInformationRequest extends Request<PaymentInformationResponse> {
    public final long bookingId;

    public DuePaymentInformationRequest(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void send() {
        getApi().callGetDuePaymentInformation(bookingId, this);
    }
}
