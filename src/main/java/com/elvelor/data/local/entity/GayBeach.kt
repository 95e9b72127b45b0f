/*
 * Gson model of one beach listing, with SerializedName mapping snake_case JSON keys such as
 * category_id onto camelCase properties.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName

/**
 * City holds nested destination names reached through GayBeachCity.
 */
data class GayBeach (val address:String, @SerializedName("category_id")
val categoryId: Int, val city: GayBeachCity, @SerializedName("full_address")
val fullAddress: String, val icon: String, val id: Int,
val lat: Double, val lng: Double, val name: String,
@SerializedName("short_address")
val shortAddress: String, val slug: String, val thumbnail: String, val url: String)
