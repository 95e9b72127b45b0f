/*
 * Makes the payment method identified by a card token the account default, with itself as the
 * callback.
 */
package com.elvelor.server.request

import com.elvelor.server.response.SuccessResponse

class SetDefaultPaymentMethodRequest(private val cardToken: String) : Request<SuccessResponse?>() {
    override fun send() {
        api.callSetDefaultPaymentMethod(cardToken, this)
    }

}
