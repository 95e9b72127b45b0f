/*
 * Requests a payment quotation for proposed new dates and a new guest count on an existing
 * booking.
 */
package com.elvelor.server.request

import com.elvelor.server.response.PaymentQuotationResponse

class ModificationPreviewRequest(
        val bookingId: Long,
        val checkin: String,
        val checkout: String,
        val guests: Int
) : Request<PaymentQuotationResponse>() {

    override fun send() {
        // Named arguments matter here because checkin and checkout are both Strings. Passed by
        // position, they would swap without a compile error.
        val model = ModificationPreviewRequestModel(
                bookingId = bookingId,
                checkin = checkin,
                checkout = checkout,
                guests = guests
        )
        api.callModificationPreviewRequest(model, this)
    }
}
