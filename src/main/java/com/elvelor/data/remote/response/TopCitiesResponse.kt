/*
 * Maps the top_cities JSON array to a list of TopCity entries.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.TopCity

/**
 * A missing key leaves the empty ArrayList default.
 */
data class TopCitiesResponse(@SerializedName("top_cities")
                                 val topCities : List<TopCity> = ArrayList())
