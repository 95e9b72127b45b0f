/*
 * Takes MakeDuePaymentParams and sends its booking id, card billing details, tokenization data and
 * save-card choice to the API's due-payment call. It passes itself as the callback for the
 * PaymentResponse.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.MakeDuePaymentParams;
import com.elvelor.server.response.PaymentResponse;

/**
 * Pays the amount still due on an existing booking.
 */
public class DuePaymentRequest extends Request<PaymentResponse> {
    /**
     * The getters of this object are read when send runs, not at construction.
     */
    public final MakeDuePaymentParams params;

    public DuePaymentRequest(MakeDuePaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // Argument order must match the API method's parameter order.
        getApi().callMakeDuePayment(
                params.getBookingId(),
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
