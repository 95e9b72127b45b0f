package com.stripe.android

/** 3-D Secure 2 settings, kept as given (stand-in, see APIConnectionException). */
class PaymentAuthConfig private constructor(val stripe3ds2Config: Stripe3ds2Config) {

    class Builder {
        private var stripe3ds2Config: Stripe3ds2Config = Stripe3ds2Config.Builder().build()

        fun set3ds2Config(stripe3ds2Config: Stripe3ds2Config): Builder = apply {
            this.stripe3ds2Config = stripe3ds2Config
        }

        fun build(): PaymentAuthConfig = PaymentAuthConfig(stripe3ds2Config)
    }

    /** timeout is in minutes, 5 to 99, as in the SDK. */
    class Stripe3ds2Config private constructor(val timeout: Int) {

        class Builder {
            private var timeout = DEFAULT_TIMEOUT

            fun setTimeout(timeout: Int): Builder = apply {
                require(timeout in 5..99) { "Timeout value must be between 5 and 99, inclusive" }
                this.timeout = timeout
            }

            fun build(): Stripe3ds2Config = Stripe3ds2Config(timeout)
        }

        companion object {
            const val DEFAULT_TIMEOUT = 5
        }
    }

    companion object {
        private var instance: PaymentAuthConfig? = null

        @JvmStatic
        fun init(config: PaymentAuthConfig) {
            instance = config
        }

        @JvmStatic
        fun get(): PaymentAuthConfig = instance ?: Builder().build().also { instance = it }
    }
}
