/*
 * Creates a modification of an existing booking with new checkin and checkout dates and a new
 * guest count. The result is typed as a BookingModificationRequest.
 */
package com.elvelor.server.request

import com.elvelor.server.models.booking.modification.request.BookingModificationRequest

class ModificationCreateBookingRequest(
        val bookingId: Long,
        val checkin: String,
        val checkout: String,
        val guests: Int
) : Request<BookingModificationRequest>() {

    override fun send() {
        // Uses the same body model as ModificationPreviewRequest, so preview and creation send
        // identical fields and differ only in the api call.
        val model = ModificationPreviewRequestModel(
                bookingId = bookingId,
                checkin = checkin,
                checkout = checkout,
                guests = guests
        )
        api.callModificationCreateBookingRequest(model, this)
    }

}
