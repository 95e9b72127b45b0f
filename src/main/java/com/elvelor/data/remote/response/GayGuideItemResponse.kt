/*
 * Holds one guide entry's id, name and photo, defaulting to zero and empty strings.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class GayGuideItemResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("photo")
    val photo: String = ""
)
