/*
 * Serializable Gson model holding one title and URL pair, the element type of the help response's
 * items list.
 */
package com.elvelor.server.models.config.listing_property_help

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TitleUrlModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
) : Serializable
