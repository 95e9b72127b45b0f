/*
 * Sends a cancel call for one booking modification, identified by its id, with itself as the
 * callback.
 */
package com.elvelor.server.request

import com.elvelor.server.models.booking.modification.request.BookingModificationRequest

class CancelModificationRequest(
        val modificationId: Long
) : Request<BookingModificationRequest>() {
    override fun send() {
        api.callCancelModificationRequest(modificationId, "", this)
    }
}
