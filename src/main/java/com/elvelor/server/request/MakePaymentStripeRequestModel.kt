/*
 * Describes the JSON body for a Stripe payment. Gson maps each Kotlin property to the key in its
 * SerializedName annotation. Every field is private and nullable, so the object is only built
 * through its constructor and then serialized. Nested models carry the message, the invoicing and
 * the provider parameters.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.PaymentOption

/**
 * Property names differ from the wire keys in places: checkIn goes out as checkin and
 * dontSaveCreditCard as dont_save_cc. Renaming a property leaves the JSON unchanged, but editing
 * an annotation changes the key the server receives.
 */
data class MakePaymentStripeRequestModel(
        @SerializedName("checkin")
        private val checkIn: String?,

        @SerializedName("checkout")
        private val checkout: String?,

        @SerializedName("guests")
        private val guests: Int?,

        @SerializedName("message")
        private val message: PaymentMessageRequestModel?,

        @SerializedName("invoicing")
        private val invoicing: PaymentInvoicingRequestModel?,

        @SerializedName("stripe_source")
        private val stripeSource: String?,

        @SerializedName("prevalidation")
        private val prevalidation: Long?,

        @SerializedName("payment_processor_type")
        private val paymentProcessorType: String?,

        @SerializedName("coupon")
        private val coupon: String?,

        @SerializedName("dont_save_cc")
        private val dontSaveCreditCard: Boolean?,

        @SerializedName("has_cancellation_insurance")
        private val hasCancellationInsurance: Boolean?,

        @SerializedName("is_alternative_invoice")
        private val isAlternativeInvoice: Boolean?,

        @SerializedName("insurance_guests")
        private val insuranceGuests: String?,

        @SerializedName("payment_option")
        private val paymentOption : PaymentOption?,

        @SerializedName("provider_params")
        private val providerParams : PaymentProviderParamsRequestModel?,

        @SerializedName("join_loyalty_program")
        private val joinLoyaltyProgram : Boolean?,

        @SerializedName("companion_subscription")
        private val companionSubscription : Boolean?,
)
