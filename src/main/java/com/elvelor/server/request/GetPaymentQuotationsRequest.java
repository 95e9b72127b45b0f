/*
 * Requests price quotations for a stay, either asynchronously through send with this request as
 * the callback, or synchronously through executeSync, which returns the response or throws
 * RetrofitError. Both paths build the same PaymentQuotationModelRequest from params.
 */
package com.elvelor.server.request;

import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentQuotationResponse;

import retrofit.RetrofitError;

public class GetPaymentQuotationsRequest extends Request<PaymentQuotationResponse> {
    public final PaymentParams params;

    public GetPaymentQuotationsRequest(PaymentParams params) {
        this.params = params;
    }

    @Override
    public void send() {
        // The model is rebuilt on every call from the current params values, with the selected
        // rooms wrapped in a ProviderParams.
        PaymentQuotationModelRequest quotationModel = new PaymentQuotationModelRequest(
                params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                params.getSearchedRoomsCount(),
                params.getHasCancellationInsurance(),
                params.getPaymentOption(),
                new ProviderParams(params.getSelectedRooms()),
                params.getHasWeere()
        );

        getApi().callGetPaymentQuotations(quotationModel, this );
    }

    @Override
    public PaymentQuotationResponse executeSync() throws RetrofitError {
        // Mirrors the model built in send argument for argument; a field added to one must be
        // added to the other, or the two paths send different bodies.
        PaymentQuotationModelRequest quotationModel = new PaymentQuotationModelRequest(
                params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getGuests(),
                params.getSearchedRoomsCount(),
                params.getHasCancellationInsurance(),
                params.getPaymentOption(),
                new ProviderParams(
                        params.getSelectedRooms()
                ),
                params.getHasWeere()
        );

        return getApi().callGetPaymentQuotationsSync(quotationModel);
    }
}
