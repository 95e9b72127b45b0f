/*
 * Sends the call that accepts a booking's modification, passing an empty string as the second
 * argument and itself as the callback.
 */
package com.elvelor.server.request

import com.elvelor.server.models.booking.modification.request.BookingModificationRequest

class AcceptBookingModificationRequest(private val bookingId: Long) : Request<BookingModificationRequest>() {

    override fun send() {
        api.callAcceptModificationRequest(bookingId, "", this)
    }


}
