/*
 * Sends a stay's PaymentParams to the payment-information call. Most values come straight from the
 * params, and the booking-for fields come from a PaymentFieldExtractor built over the same params.
 * The selected rooms are flattened into a map of query keys, built again on each send.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.PaymentFieldExtractor;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads what the payment screens show for a stay: amounts, cards and payment options.
 */
public class PaymentInformationRequest extends Request<PaymentInformationResponse> {

    public final PaymentParams params;
    public final PaymentFieldExtractor extractor;

    public PaymentInformationRequest(PaymentParams params) {
        this.params = params;
        // The extractor wraps this same params object, so its values and the direct getters
        // describe the same stay.
        this.extractor = new PaymentFieldExtractor(params);
    }

    @Override
    public void send() {
        // Each selected room becomes its own query key, as in BookingAmountRequest.
        Map<String, Integer> providerParams = new HashMap<>();
        // For example, an entry "r1" mapped to 2 gives the key provider_params[selected][r1] with
        // value 2. An empty selection gives an empty map.
        for (Map.Entry<String, Integer> entry : params.getSelectedRooms().entrySet()) {
            providerParams.put("provider_params[selected][" + entry.getKey() + "]", entry.getValue());
        }
        getApi().callGetPaymentInformation(
                params.getAuthentication(),
                params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                params.getHasCancellationInsurance(),
                params.getPaymentOption(),
                params.getRoomType(),
                params.getArrivalAt(),
                params.getProviderParamsPreferences(),
                extractor.travelingFor(),
                extractor.bookingForMe(),
                extractor.contactId(),
                extractor.firstName(),
                extractor.lastName(),
                extractor.email(),
                extractor.guestFullNameJson(),
                providerParams,
                params.getHasWeere(),
                params.getSearchedRoomsCount(),
                this);
    }
}
