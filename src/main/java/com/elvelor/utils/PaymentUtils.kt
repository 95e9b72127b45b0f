package com.elvelor.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentInformationResponse

/**
 * Google Pay availability for the payment steps. Google Pay is offered through the Stripe payment
 * sheet, so it needs Google Play services on the device and a Stripe ("StripeSCA") payment.
 */
object PaymentUtils {

    /** The device's side of Google Pay: the app context and whether Play services can serve it. */
    class PaymentClient(val context: Context, val playServicesAvailable: Boolean)

    @JvmStatic
    fun createPaymentClient(context: Context?): PaymentClient? {
        if (context == null) return null
        /**
         * Any status but SUCCESS, such as an update needed or services disabled, counts as
         * unavailable.
         */
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        /**
         * The application context, so the client does not keep an activity alive. The given
         * context is used when it has none.
         */
        return PaymentClient(context.applicationContext ?: context, status == ConnectionResult.SUCCESS)
    }

    /**
     * Records in the params whether Google Pay can be offered for this payment and tells the
     * listener, if any.
     */
    @JvmStatic
    fun configurePaymentClient(
        client: PaymentClient?,
        params: PaymentParams,
        response: PaymentInformationResponse?,
        listener: ((Boolean) -> Unit)?
    ) {
        val canUse = client != null && client.playServicesAvailable &&
            response != null && response.paymentSystem == "StripeSCA"
        // Stored even when false, so the value from an earlier response is overwritten.
        params.setCanUseGooglePay(canUse)
        listener?.invoke(canUse)
    }
}
