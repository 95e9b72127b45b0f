/*
 * Submits a booking payment with the widest field set: booking and card data from
 * MakePaymentParams, traveller and contact fields from a PaymentFieldExtractor built from the same
 * params, and the selected rooms. send first flattens the room map, then passes everything
 * positionally with this request as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.MakePaymentParams;
import com.elvelor.server.params.payment.PaymentFieldExtractor;
import com.elvelor.server.response.PaymentResponse;

import java.util.HashMap;
import java.util.Map;

public class MakePaymentProxyRequest extends Request<PaymentResponse> {
    public final MakePaymentParams params;
    public final PaymentFieldExtractor extras;

    public MakePaymentProxyRequest(MakePaymentParams params) {
        this.params = params;
        // The extractor is created once, from params, when the request is built.
        this.extras = new PaymentFieldExtractor(params);
    }

    @Override
    public void send() {
        // Each selected-room entry becomes a bracketed key; for example key "12" with value 2
        // turns into "provider_params[selected][12]" mapped to 2.
        final HashMap<String, Integer> selectedRoom = new HashMap<>();
        // getSelectedRooms must not return null, or this loop throws NullPointerException.
        for (Map.Entry<String, Integer> entry : params.getSelectedRooms().entrySet()) {
            selectedRoom.put("provider_params[selected]["+entry.getKey()+"]", entry.getValue());
        }

        // The argument order must match the API method's parameter list; most values are strings,
        // so a swap compiles but sends values under the wrong fields.
        getApi().callMakePaymentProxy(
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
                params.getTokenizationType(),
                params.getRoomType(),
                params.getArrivalAt(),
                params.getProviderParamsPreferences(),
                params.getProviderParamsGuestsJson(),
                extras.travelingFor(),
                extras.bookingForMe(),
                extras.contactId(),
                extras.firstName(),
                extras.lastName(),
                extras.email(),
                extras.guestFullNameJson(),
                params.getPaymentIntentId(),
                params.getStripeSourceId(),
                selectedRoom,
                params.getSearchedRoomsCount(),

                params.isUserJoinedToLoyalty(),
                params.getHasWeere(),
                this
        );
    }
}
