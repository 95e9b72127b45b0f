/*
 * Wraps a free-text description that is sent under the message key of a payment body.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class PaymentMessageRequestModel(
        @SerializedName("description")
        private val description: String?
)
