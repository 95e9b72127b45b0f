/*
 * Gson model of one user in the city locals-and-visitors list: avatar, profile URL, city and
 * country flag, interests, trip dates, and flags for an active tour offer and for being a local.
 */
package com.elvelor.data.remote.response.weere.city_locals_and_visitors

import com.google.gson.annotations.SerializedName

/**
 * Only cityCompetence is nullable; every other field falls back to false, an empty string or an
 * empty list when its key is missing.
 */
data class WeereCityLocalVisitor(
    @SerializedName("active_tour_offer")
    val activeTourOffer: Boolean = false,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("city_competence")
    val cityCompetence: String? = null,
    @SerializedName("country_flag")
    val countryFlag: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("interests")
    val interests: List<String> = emptyList(),
    @SerializedName("locals")
    val locals: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("profile_url")
    val profileUrl: String = "",
    @SerializedName("trip_dates")
    val tripDates: String = ""
)
