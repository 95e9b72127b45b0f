/*
 * Gson model of a city's users list, together with a count, a location, the current user's
 * interests and a field text.
 */
package com.elvelor.data.remote.response.weere.city_locals_and_visitors

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep them; usersCount arrives as a
 * string, not a number.
 */
data class CityLocalsAndVisitorsResponse(
    @SerializedName("users")
    val users: List<WeereCityLocalVisitor> = emptyList(),
    @SerializedName("users_count")
    val usersCount: String = "",
    @SerializedName("users_location")
    val usersLocation: String = "",
    @SerializedName("current_user_interests")
    val currentUserInterests: List<String> = emptyList(),
    @SerializedName("field_text")
    val fieldText: String = ""
)
