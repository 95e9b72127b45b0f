package com.stripe.android.model

/** A PaymentIntent or SetupIntent as the SDK reports it (stand-in, see APIConnectionException). */
interface StripeIntent {
    val id: String?
    val clientSecret: String?
    val paymentMethodId: String?
    val status: Status?

    enum class Status(val code: String) {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        override fun toString(): String = code
    }
}

data class PaymentIntent(
    override val id: String?,
    override val clientSecret: String?,
    override val paymentMethodId: String?,
    override val status: StripeIntent.Status?
) : StripeIntent

data class SetupIntent(
    override val id: String?,
    override val clientSecret: String?,
    override val paymentMethodId: String?,
    override val status: StripeIntent.Status?
) : StripeIntent
