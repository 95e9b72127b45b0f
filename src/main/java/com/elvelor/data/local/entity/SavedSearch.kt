/*
 * Stores one saved search's criteria, map bounds and filters as an immutable record, except for
 * the mutable stars and position, and builds a display label from its location and destination.
 * SerializedName sets the JSON keys that differ from property names.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.Amenity
import com.elvelor.enums.HostingNature

data class SavedSearch(

    val id: Long,

    val location: Location,

    val destination: String,

    @SerializedName("geo_id") val geoId: String?,

    val from: String,

    val to: String,

    val guests: Int,

    @SerializedName("nb_beds") val numberOfBeds: Int,

    @SerializedName("nb_bedroom") val numberOfBedroom: Int,

    @SerializedName("nb_bathroom") val numberOfBathroom: Int,

    val between: String,

    @SerializedName("instant_booking") val instantBooking: Boolean,

    val geocoding: String,

    val coords: List<Double>,

    @SerializedName("sw_lat") val swLat: String,

    @SerializedName("sw_lng") val swLng: String,

    @SerializedName("ne_lat") val neLat: String,

    @SerializedName("ne_lng") val neLng: String,

    val natures: List<HostingNature>,

    val amenities: List<Amenity>,

    var stars: List<Int>,

    var position: Int

) {

    /**
     * Chooses a label by priority: location name with country, then the name alone, then
     * destination, then country name. For example, a blank name, destination "Lyon" and country
     * "France" give "Lyon". With all three blank, the result is empty.
     */
    fun getDisplayName(): String {
        // Both flags are true when the text has a non-whitespace character.
        val isLocationNameBlank = location.name.isNotBlank()
        val isLocationCountryNameBlank = location.countryName.isNotBlank()
        return when {
            isLocationNameBlank && isLocationCountryNameBlank -> "${location.name}, ${location.countryName}"
            isLocationNameBlank -> location.name
            destination.isNotBlank() -> destination
            else -> location.countryName
        }
    }

    data class Location(
        val name: String = "",
        @SerializedName("country_name") val countryName: String = ""
    )

}
