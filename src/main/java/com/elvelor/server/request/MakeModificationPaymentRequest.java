/*
 * Pays for a booking modification, sending card, invoicing and tokenization details from
 * MakeDuePaymentParams.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.MakeDuePaymentParams;
import com.elvelor.server.response.PaymentResponse;

public class MakeModificationPaymentRequest extends Request<PaymentResponse> {
    public final MakeDuePaymentParams params;

    public MakeModificationPaymentRequest(MakeDuePaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // There are no dates, guests or hosting id here; the modification id alone identifies what
        // is paid. The argument order must match the API method's parameter list.
        getApi().callMakeModificationPayment(
                params.getModificationId(),
                params.getReference(),
                params.getCardType(),
                params.getFirstName(),
                params.getLastName(),
                params.getAddress(),
                params.getZip(),
                params.getLocationCoords(),
                params.getTokenizationType(),
                params.getStripeSourceId(),
                params.getPaymentIntentId(),
                params.getAdyenEncryptedData(),
                params.getStripeSourceId(),
                params.isDontSaveCC(),
                this
        );
    }
}
