package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.exception.APIConnectionException

/**
 * Stripe's prebuilt payment UI (stand-in, see com.stripe.android.exception.APIConnectionException).
 * Presenting it first loads the intent from api.stripe.com; that can't succeed here, so the sheet
 * ends at once with PaymentSheetResult.Failed carrying an APIConnectionException, as the SDK
 * reports a sheet that could not load.
 */
class PaymentSheet(
    private val fragment: Fragment,
    private val callback: PaymentSheetResultCallback
) {

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        present(paymentIntentClientSecret)
    }

    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration? = null) {
        present(setupIntentClientSecret)
    }

    private fun present(clientSecret: String) {
        val result: PaymentSheetResult = if (clientSecret.isBlank()) {
            PaymentSheetResult.Failed(IllegalArgumentException("The PaymentIntent client_secret cannot be an empty string."))
        } else {
            PaymentSheetResult.Failed(APIConnectionException())
        }
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) callback.onPaymentSheetResult(result)
        }
    }

    data class Configuration @JvmOverloads constructor(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val googlePay: GooglePayConfiguration? = null,
        val primaryButtonColor: ColorStateList? = null,
        val defaultBillingDetails: BillingDetails? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
        val allowsPaymentMethodsRequiringShippingAddress: Boolean = false,
        val appearance: Appearance = Appearance(),
        val primaryButtonLabel: String? = null,
        val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration =
            BillingDetailsCollectionConfiguration()
    )

    data class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    data class GooglePayConfiguration(val environment: Environment, val countryCode: String, val currencyCode: String? = null) {
        enum class Environment { Production, Test }
    }

    /** Colours, shapes and fonts of the sheet; the defaults of the SDK stand for all of them here. */
    class Appearance

    data class Address @JvmOverloads constructor(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
        val state: String? = null
    )

    data class BillingDetails @JvmOverloads constructor(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null
    )

    data class BillingDetailsCollectionConfiguration @JvmOverloads constructor(
        val name: CollectionMode = CollectionMode.Automatic,
        val phone: CollectionMode = CollectionMode.Automatic,
        val email: CollectionMode = CollectionMode.Automatic,
        val address: AddressCollectionMode = AddressCollectionMode.Automatic,
        val attachDefaultsToPaymentMethod: Boolean = false
    ) {
        enum class CollectionMode { Automatic, Never, Always }

        enum class AddressCollectionMode { Automatic, Never, Full }
    }
}
