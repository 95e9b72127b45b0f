/*
 * Submits a booking payment that uses encrypted card data, passing many fields from
 * MakePaymentParams as separate arguments and receiving a PaymentResponse through itself as the
 * callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.MakePaymentParams;
import com.elvelor.server.response.PaymentResponse;

public class MakeAdyenPaymentRequest extends Request<PaymentResponse> {
    public final MakePaymentParams params;

    public MakeAdyenPaymentRequest(MakePaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // Arguments are positional and many share a type, so a swapped pair still compiles but
        // fills the wrong server fields; the order must match the API method's parameter list
        // exactly. The room type through the guests JSON make up the provider parameters, per the
        // inline note.
        getApi().callMakeAdyenPayment(
                params.getAuthentication(),
                params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                params.getMessage(),
                params.getReference(),
                params.getCardType(),
                params.getFirstName(),
                params.getLastName(),
                params.getAddress(),
                params.getZip(),
                params.getLocationCoords(),
                params.getAdyenEncryptedData(),
                params.getConversationId(),
                params.getProcessorType(),
                params.getCouponCode(),
                params.isDontSaveCC(),
                params.getHasCancellationInsurance(),
                params.isAnonymousInvoice(),
                params.getInsuranceGuestsString(),
                params.getPaymentOption(),
                params.getRoomType(), //providerParams
                params.getArrivalAt(),
                params.getProviderParamsPreferences(),
                params.getProviderParamsGuestsJson(),
                params.isUserJoinedToLoyalty(),
                params.getHasWeere(),
                this
        );
    }
}
