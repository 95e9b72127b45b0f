package com.stripe.android

import android.content.Context

/** Holds the publishable key the SDK is set up with (stand-in, see APIConnectionException). */
class PaymentConfiguration private constructor(
    val publishableKey: String,
    val stripeAccountId: String?
) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException(
                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
            )

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }
    }
}
