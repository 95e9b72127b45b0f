/*
 * Gson model of a pride event's place, with coordinates, a city flag and destination names.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON id key maps to locationId, apart from GayPride.id; the defaults (0, false, 0.0, empty
 * params) allow a no-argument instance.
 */
data class GayPrideLocation(@SerializedName("id")
val locationId:Int =0,
                            @SerializedName("is_city")
                            val isCity:Boolean=false,
                            val lat:Double=0.0,
                            val lng:Double=0.0, val name:String="",
                            @SerializedName("destination_params")
                            val destinationParams:GayDestinationParams =
                                GayDestinationParams()
)
