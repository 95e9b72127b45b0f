/*
 * Holds the invoicing part of a payment body, nested under the invoicing key of
 * MakePaymentStripeRequestModel. It carries billing name and address fields plus card,
 * tokenization, payment intent and payment method identifiers.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are private nullable Strings with no readers in this class, so values are set
 * only through the constructor and leave only through Gson serialization.
 */
data class PaymentInvoicingRequestModel(
        @SerializedName("reference")
        private val reference: String?,

        @SerializedName("card_type")
        private val cardType: String?,

        @SerializedName("first_name")
        private val firstName: String?,

        @SerializedName("last_name")
        private val lastName: String?,

        @SerializedName("address")
        private val address: String?,

        @SerializedName("zip")
        private val zip: String?,

        @SerializedName("city")
        private val city: String?,

        @SerializedName("tokenization_type")
        private val tokenizationType: String?,

        @SerializedName("payment_intent_id")
        private val paymentIntentId: String?,

        @SerializedName("payment_method_id")
        private val paymentMethodId: String?
)
