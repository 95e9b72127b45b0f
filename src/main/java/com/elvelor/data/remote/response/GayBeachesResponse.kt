/*
 * Holds the GayBeach list read from the gay_beaches key, empty by default.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.GayBeach

data class GayBeachesResponse(
    @SerializedName("gay_beaches")
    val gayBeaches: List<GayBeach> = emptyList()
)
