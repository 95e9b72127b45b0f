/*
 * Carries the parameters of a payment quotation request, which Gson writes under the snake_case
 * keys in each @SerializedName. Every field is nullable and private, so callers cannot read the
 * values back through getters.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.PaymentOption
import com.elvelor.server.models.booking.ProviderParams

data class PaymentQuotationModelRequest(
    @SerializedName("hosting_id")
    private val hostingId: String?,
    @SerializedName("checkin")
    private val checkIn: String?,
    @SerializedName("checkout")
    private val checkOut: String?,
    @SerializedName("guests")
    private val guests: Int?,
    @SerializedName("rooms")
    private val rooms: Int?,
    @SerializedName("has_cancellation_insurance")
    private val hasCancellationInsurance: Boolean?,
    @SerializedName("payment_option")
    private val paymentOption: PaymentOption?,
    @SerializedName("provider_params")
    private val providerParams: ProviderParams?,
    @SerializedName("companion_subscription")
    private val companionSubscription: Boolean?
) {
    /**
     * Replaces the generated toString with hand-written labels, so guests prints as guest and
     * companionSubscription prints as isWeere.
     */
    override fun toString() =
        "PaymentQuotationModelRequest(hostingId=$hostingId, checkIn=$checkIn, checkOut=$checkOut, guest=$guests, rooms=$rooms, hasCancellationInsurance=$hasCancellationInsurance, paymentOption=$paymentOption, providerParams=$providerParams, isWeere=$companionSubscription)"
}
