/*
 * Asks the server to recalculate a booking's payment from a RecalculatePaymentParams object. The
 * constructor wraps the same params in a PaymentFieldExtractor. send takes most arguments straight
 * from the params and the traveller and contact fields from the extractor, then passes this object
 * as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.payment.PaymentFieldExtractor;
import com.elvelor.server.params.payment.RecalculatePaymentParams;
import com.elvelor.server.response.BookingAmountResponse;

import java.util.HashMap;
import java.util.Map;

public class BookingAmountRequest extends Request<BookingAmountResponse> {

    public final RecalculatePaymentParams params;
    public final PaymentFieldExtractor extractor;

    public BookingAmountRequest(RecalculatePaymentParams params) {
        this.params = params;
        this.extractor = new PaymentFieldExtractor(params);
    }

    @Override
    public void send() {
        // Turns each selected room into a bracketed form key. For example, a selected-rooms entry
        // of "12" mapped to 2 becomes "provider_params[selected][12]" mapped to 2. An empty
        // selection gives an empty map, which is still passed.
        Map<String, Integer> providerParams = new HashMap<>();
        for (Map.Entry<String, Integer> entry : params.getSelectedRooms().entrySet()) {
            providerParams.put("provider_params[selected][" + entry.getKey() + "]", entry.getValue());
        }
        // The argument order must match the API method's parameter list exactly. The extractor
        // values sit between the provider preferences and the Weere flag.
        getApi().callRecalculatePayment(
                params.getAuthentication(),
                params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                params.getCouponCode(),
                params.getReference(),
                params.getCardType(),
                params.getFirstName(),
                params.getLastName(),
                params.getAddress(),
                params.getZip(),
                params.getLocationCoords(),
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
                params.getHasWeere(),
                providerParams,
                params.getSearchedRoomsCount(),
                this);
    }

}
