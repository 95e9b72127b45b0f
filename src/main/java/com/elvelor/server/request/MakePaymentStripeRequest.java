/*
 * Submits a booking payment by building one nested model, with message, invoicing and
 * provider-parameter sub-models plus top-level booking fields, and sending it together with
 * authentication and the hosting id.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.MakePaymentParams;
import com.elvelor.server.response.PaymentResponse;

public class MakePaymentStripeRequest extends Request<PaymentResponse> {
    public final MakePaymentParams params;

    public MakePaymentStripeRequest(MakePaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // The model constructor is positional: dates and guests, the message model, the invoicing
        // model, source id, conversation, processor, coupon, card-saving and insurance flags,
        // insured guests, payment option, provider parameters, loyalty and the last flag.
        // MakePaymentPreValidateRequest fills the same slots with nulls where card data would go.
        MakePaymentStripeRequestModel requestModel
                = new MakePaymentStripeRequestModel(
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                new PaymentMessageRequestModel(params.getMessage()),
                new PaymentInvoicingRequestModel(
                                        params.getReference(),
                                        params.getCardType(),
                                        params.getFirstName(),
                                        params.getLastName(),
                                        params.getAddress(),
                                        params.getZip(),
                                        params.getLocationCoords(),
                                        params.getTokenizationType(),
                                        params.getPaymentIntentId(),
                                        params.getStripeSourceId()
                ),
                params.getStripeSourceId(),
                params.getConversationId(),
                params.getProcessorType(),
                params.getCouponCode(),
                params.isDontSaveCC(),
                params.getHasCancellationInsurance(),
                params.isAnonymousInvoice(),
                params.getInsuranceGuestsString(),
                params.getPaymentOption(),
                new PaymentProviderParamsRequestModel(params.getRoomType(),
                                                params.getArrivalAt(), params.getProviderParamsPreferences(),
                                                params.getProviderParamsGuestsJson()),
                params.isUserJoinedToLoyalty(),
                params.getHasWeere()
        );
        // Authentication and the hosting id go as separate arguments, outside the model.
        getApi().callMakePaymentStripe(
                params.getAuthentication(),
                params.getHostingId(),
                requestModel,
                this
        );
    }
}
