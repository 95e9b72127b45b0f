/*
 * Wraps the guide items read from the gay_guides key.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class GayGuidesResponse(
    @SerializedName("gay_guides")
    val guides: List<GayGuideItemResponse> = emptyList()
)
