/*
 * Describes one trip in a most-viewed list as Gson builds it from JSON. The trip's owner is nested
 * as a WeereMostViewedTripUser, and mood is read into the UserMood enum. The class is
 * Serializable, so a whole trip, including its user, can be written with Java serialization.
 */
package com.elvelor.data.remote.response.weere.most_viewed_trips

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.UserMood
import java.io.Serializable

/**
 * No parameter has a default, so there is no no-argument constructor and Gson creates the object
 * without calling one; a missing key still stays null. Because seeking is typed Any?, Gson picks
 * its runtime type from the JSON value, such as a string, number, list or map. A mood string that
 * matches no UserMood constant is read as null.
 */
data class WeereMostViewedTrip(
    @SerializedName("booked") val booked: Boolean?,
    @SerializedName("budget") val budget: String?,
    @SerializedName("city_image") val cityImage: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("country_flag") val countryFlag: String?,
    @SerializedName("destination_type") val destinationType: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("languages") val languages: List<String>?,
    @SerializedName("location_id") val locationId: Int?,
    @SerializedName("mood") val mood: UserMood?,
    @SerializedName("seeking") val seeking: Any?,
    @SerializedName("split_cost") val splitCost: Boolean?,
    @SerializedName("to") val to: String?,
    @SerializedName("trip_type") val tripType: String?,
    @SerializedName("user") val user: WeereMostViewedTripUser?
) : Serializable
