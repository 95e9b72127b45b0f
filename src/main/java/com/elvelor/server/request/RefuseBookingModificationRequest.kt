/*
 * Counterpart of the accept request: it sends the refusal of a booking modification, with an empty
 * string as the second argument.
 */
package com.elvelor.server.request

import com.elvelor.server.models.booking.modification.request.BookingModificationRequest

class RefuseBookingModificationRequest(private val bookingId: Long) : Request<BookingModificationRequest>() {

   override fun send() {
        api.callRefuseModificationRequest(bookingId, "", this)
    }


}
