/*
 * Passes a booking id and client key to the API's cancelBookingByGuest call and returns the
 * detailed booking response it gives back.
 */
package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService
import com.elvelor.server.response.BookingDetailedResponse

class BookingDetailsRepository(
    private val api: ApiService
) {
    suspend fun getBookingDetails(
        bookingId: Long, clientKey: String
    ): BookingDetailedResponse {
        return api.cancelBookingByGuest(bookingId, clientKey)
    }
}
