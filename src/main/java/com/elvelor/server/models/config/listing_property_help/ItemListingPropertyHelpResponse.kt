/*
 * Gson-mapped, serializable response that pairs a step label with its list of title and URL items.
 */
package com.elvelor.server.models.config.listing_property_help

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemListingPropertyHelpResponse(
    @SerializedName("step")
    val step: String,
    @SerializedName("items")
    val items: List<TitleUrlModel>
) : Serializable
