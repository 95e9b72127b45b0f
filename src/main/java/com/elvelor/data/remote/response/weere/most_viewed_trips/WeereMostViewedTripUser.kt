/*
 * Describes the owner of a most-viewed trip, parsed by Gson from the trip's nested user object,
 * with each property matched to its JSON key.
 */
package com.elvelor.data.remote.response.weere.most_viewed_trips

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.UserMood
import java.io.Serializable

/**
 * Implementing Serializable lets the enclosing WeereMostViewedTrip serialize along with its user.
 * The id here is a String, while the trip's own id is an Int.
 */
data class WeereMostViewedTripUser(
    @SerializedName("age") val age: Int?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("country_flag") val countryFlag: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("mood") val mood: UserMood?,
    @SerializedName("online_status") val onlineStatus: Boolean?,
    @SerializedName("relationship") val relationship: String?,
    @SerializedName("verified") val verified: Boolean?
) : Serializable
