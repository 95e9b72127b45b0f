/*
 * Holds a single count value, which defaults to zero.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class SearchCountResponse(
    @SerializedName("count")
    val count: Int = 0
)
