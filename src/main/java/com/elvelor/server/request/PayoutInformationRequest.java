package com.elvelor.server.request;

import com.elvelor.server.response.PaymentInformationResponse;

/**
 * Loads what is to be paid for a booking modification.
 */
public class PayoutInformationRequest extends Request<PaymentInformationResponse> {
    public final long modificationId;

    public PayoutInformationRequest(long modificationId) {
        this.modificationId = modificationId;
    }

    @Override
    public void send() {
        // Reuses PaymentInformationResponse, the type PaymentInformationRequest answers with. Only
        // the modification id is sent.
        getApi().callGetModificationPaymentInformation(modificationId, this);
    }
}
