/*
 * Holds one bucket-list destination: address text, city, country, list position and
 * latitude/longitude.
 */
package com.elvelor.server.models.user.bucket_destinations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so omitted
 * JSON keys keep 0, "" or 0.0.
 */
data class BucketDestination(

    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("autocompleted_address")
    val autocompletedAddress: String? = "",

    @SerializedName("city")
    val city: String? = "",

    @SerializedName("country")
    val country: String? = "",

    @SerializedName("position")
    val position: Int? = 0,

    @SerializedName("lat")
    val lat: Double? = 0.0,

    @SerializedName("lng")
    val lng: Double? = 0.0
) : Serializable
