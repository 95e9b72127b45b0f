/*
 * Gson model of a match's "type" and "id"; either may stay null.
 */
package com.elvelor.data.remote.response.mached

import com.google.gson.annotations.SerializedName

data class MatchedPoiResponse(
    @SerializedName("type")    val type: String? = null,
    @SerializedName("id")    val id: String? = null
)
