package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

/**
 * Wraps the melnonor under a "hosting" key alongside the id.
 */
data class HostingUpdateMelnonorContainerModelRequest(
        @SerializedName("id")
        val id: String,
        @SerializedName("hosting")
        val hosting: HostingUpdateMelnonorModelRequest
)
