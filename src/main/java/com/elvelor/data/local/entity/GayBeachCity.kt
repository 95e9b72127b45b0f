/*
 * Gson wrapper for the destination_params object inside a beach's city.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName

data class GayBeachCity (@SerializedName("destination_params")
                         val destinationParams: GayDestinationParams)
