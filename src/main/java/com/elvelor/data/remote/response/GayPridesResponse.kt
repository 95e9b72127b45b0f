/*
 * Holds the GayPride list read from the gay_prides key, empty by default.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.GayPride

data class GayPridesResponse(
    @SerializedName("gay_prides")
    val gayPrides: List<GayPride> = emptyList()
)
