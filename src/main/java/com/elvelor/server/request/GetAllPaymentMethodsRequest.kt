/*
 * Requests all payment methods. It takes no parameters and acts as its own callback.
 */
package com.elvelor.server.request

import com.elvelor.server.response.AllPaymentMethodsResponse

class GetAllPaymentMethodsRequest : Request<AllPaymentMethodsResponse?>() {
    override fun send() {
        api.callGetAllPaymentMethods(this)
    }
}
