/*
 * Holds one city visitor read by Gson from a JSON response, with each property bound to a
 * snake_case key through @SerializedName. Every value is nullable and starts as null.
 */
package com.elvelor.data.remote.response.weere.city_visitors

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses it, so
 * any key missing from the JSON leaves that property null. The properties are private and have no
 * accessors here, so Gson reaches them by reflection.
 */
data class WeereCityVisitor(
    @SerializedName("city")
    private var city: String? = null,
    @SerializedName("country")
    private var country: String? = null,
    @SerializedName("country_flag")
    private var countryFlag: String? = null,
    @SerializedName("dates")
    private var dates: String? = null,
    @SerializedName("first_name")
    private var firstName: String? = null,
    @SerializedName("id")
    private var id: String? = null,
    @SerializedName("image")
    private var image: String? = null,
    @SerializedName("month")
    private var month: String? = null,
    @SerializedName("online_status")
    private var onlineStatus: Boolean? = null,
    @SerializedName("same_dates")
    private var sameDates: Boolean? = null,
    @SerializedName("same_hotel")
    private var sameHotel: Boolean? = null
)
