/*
 * Describes a tour offer mapped to JSON: its identifier, an active flag, an integer amount tied to
 * a currency id, and a description. Every field may be null and defaults to null.
 */
package com.elvelor.server.models.user.tour_offer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TourOffer(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("active")
        val active: Boolean? = null,
        @SerializedName("amount")
        val amount: Int? = null,
        @SerializedName("currency_id")
        val currencyId: Int? = null,
        @SerializedName("description")
        val description: String? = null



): Serializable
