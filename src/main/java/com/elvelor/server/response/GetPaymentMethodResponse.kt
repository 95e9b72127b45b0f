/*
 * Gson target for a reply carrying one payment method id. Equality and hashing depend on that id
 * alone, so two responses with null ids are equal and both hash to 0.
 */
package com.elvelor.server.response

import com.google.gson.annotations.SerializedName

class GetPaymentMethodResponse: Response {

    @SerializedName("payment_method_id")
    var paymentMethodId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentMethodResponse) return false

        if (paymentMethodId != other.paymentMethodId) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMethodId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetPaymentMethodResponse(paymentMethodId=$paymentMethodId)"
    }


}
