/*
 * Fetches the payment method tied to a payment intent id, with itself as the callback.
 */
package com.elvelor.server.request

import com.elvelor.server.response.GetPaymentMethodResponse

class GetAccountPaymentMethodRequest(
    private val paymentIntentId: String
) : Request<GetPaymentMethodResponse?>() {
    override fun send() {
        api.callGetAccountPaymentMethod(paymentIntentId, this)
    }
}
