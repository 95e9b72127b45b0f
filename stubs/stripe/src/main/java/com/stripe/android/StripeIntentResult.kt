package com.stripe.android

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

/** The outcome of confirming or authenticating an intent (stand-in, see APIConnectionException). */
abstract class StripeIntentResult<out T : StripeIntent> internal constructor(
    private val outcomeFromFlow: Int
) {
    abstract val intent: T
    abstract val failureMessage: String?

    val outcome: Int get() = outcomeFromFlow

    annotation class Outcome {
        companion object {
            const val UNKNOWN = 0
            const val SUCCEEDED = 1
            const val FAILED = 2
            const val CANCELED = 3
            const val TIMEDOUT = 4
        }
    }
}

class PaymentIntentResult(
    override val intent: PaymentIntent,
    outcome: Int = Outcome.UNKNOWN,
    override val failureMessage: String? = null
) : StripeIntentResult<PaymentIntent>(outcome)

class SetupIntentResult(
    override val intent: SetupIntent,
    outcome: Int = Outcome.UNKNOWN,
    override val failureMessage: String? = null
) : StripeIntentResult<SetupIntent>(outcome)
