/*
 * Requests a preview of changing a booking's dates and guest count. Check-in and check-out are
 * carried as plain strings, not typed dates.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ModificationPreviewRequestModel(
        @SerializedName("booking_id")
        val bookingId: Long,
        @SerializedName("checkin")
        val checkin: String,
        @SerializedName("checkout")
        val checkout: String,
        @SerializedName("guests")
        val guests: Int
) : Serializable
