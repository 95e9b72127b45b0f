/*
 * Removes the saved payment method identified by the given card token and expects a success
 * response.
 */
package com.elvelor.server.request

import com.elvelor.server.response.SuccessResponse

class RemovePaymentMethodRequest(private val cardToken: String) : Request<SuccessResponse>() {

    override fun send() {
        api.callRemovePaymentMethod(cardToken, this)
    }
}
