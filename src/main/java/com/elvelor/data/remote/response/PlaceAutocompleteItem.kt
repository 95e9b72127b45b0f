/*
 * Holds one autocomplete suggestion whose coordinates arrive as strings and are parsed by getLat
 * and getLng.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class PlaceAutocompleteItem(
    @SerializedName("geo_id")
    val geoId: String? = "",
    @SerializedName("place_name")
    val placeName: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("place_type")
    val placeType: String? = "",
    @SerializedName("lat")
    private val lat: String? = "",
    @SerializedName("lng")
    private val lng: String? = ""
) {
    /**
     * Null or unparsable text yields -1.0 instead of an exception, and getLng follows the same
     * rule.
     */
    fun getLat() = lat?.toDoubleOrNull() ?: -1.0
    fun getLng() = lng?.toDoubleOrNull() ?: -1.0
}
