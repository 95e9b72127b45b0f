/*
 * Derives optional payment fields from a PaymentParams. Each field has a value only when
 * params.isHotel() is true and is null otherwise, so callers can pass the results on without
 * checking the booking kind.
 */
package com.elvelor.server.params.payment

import org.json.JSONArray
import org.json.JSONObject

internal class PaymentFieldExtractor(private val params: PaymentParams) {

    /**
     * For hotels, a missing selected contact gives 0 rather than null, because the elvis applies
     * only inside the hotel branch.
     */
    fun contactId(): Long? {
        return if (params.isHotel()) params.selectedPaymentContact?.id
                ?: 0 else null
    }

    fun email(): String? {
        return if (params.isHotel()) params.currentUserPaymentContact?.email else null
    }

    fun firstName(): String? {
        return if (params.isHotel()) params.currentUserPaymentContact?.firstName else null
    }

    /**
     * Builds a one-element array such as [{"full_name":"..."}], with an empty name when none is
     * set. Any error while building it yields null.
     */
    fun guestFullNameJson(): String? {
        if (params.isHotel()) {
            return try {
                val jsonArray = JSONArray()
                val jsonObject = JSONObject()
                jsonObject.put("full_name", params.fullNameGuest ?: "")
                jsonArray.put(jsonObject)
                jsonArray.toString()
            } catch (ignore: Throwable) {
                null
            }
        }
        return null
    }

    fun lastName(): String? {
        return if (params.isHotel()) params.currentUserPaymentContact?.lastName else null
    }

    /**
     * Three-state result. It is null for non-hotels, for a missing value or for "DEF". It is true
     * only for exactly "me", and false for any other text.
     */
    fun bookingForMe(): Boolean? {
        val bookingFor: String? = params.paymentBookingFor
        return if (bookingFor == null || bookingFor == "DEF" || !params.isHotel()) null else bookingFor == "me"
    }

    fun travelingFor(): String? {
        return if (params.isHotel()) params.paymentTravelingFor else null
    }

}
