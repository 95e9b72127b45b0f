/*
 * Gson-mapped serializable pair of a nullable modifiable flag and a nullable modification request;
 * both default to null, so absent data reads as null.
 */
package com.elvelor.server.models.booking.modification

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest
import java.io.Serializable

data class BookingModification(
        @SerializedName("is_modifiable")
        val isModifiable: Boolean? = null,

        @SerializedName("request")
        val request: BookingModificationRequest? = null
) : Serializable
