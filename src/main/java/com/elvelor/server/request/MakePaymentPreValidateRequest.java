/*
 * Asks the server to check a payment before it is made, sending the booking details without any
 * card or invoicing data.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentPreValidateResponse;

public class MakePaymentPreValidateRequest extends Request<PaymentPreValidateResponse> {
    public final PaymentParams params;

    public MakePaymentPreValidateRequest(PaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // Uses the same model type as the full payment call, with null in the slots for invoicing,
        // source id, processor type, the card-saving flag and insured guests, so only booking,
        // message, coupon, options and provider parameters go out.
        MakePaymentStripeRequestModel requestModel
                = new MakePaymentStripeRequestModel(
                params.getFromDate(), params.getToDate(), params.getGuests(),
                new PaymentMessageRequestModel(params.getMessage()), null, null,
                params.getConversationId(), null, params.getCouponCode(), null,
                params.getHasCancellationInsurance(), params.isAnonymousInvoice(),
                null, params.getPaymentOption(),
                new PaymentProviderParamsRequestModel(params.getRoomType(),
                                                params.getArrivalAt(), params.getProviderParamsPreferences(),
                                                params.getProviderParamsGuestsJson()),
                params.isUserJoinedToLoyalty(),
                params.getHasWeere()
        );
        // Authentication and the hosting id travel as separate arguments, outside the model.
        getApi().callMakePaymentPreValidate(
                params.getAuthentication(),
                params.getHostingId(),
                requestModel,
                this
        );
    }
}
