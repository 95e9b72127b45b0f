package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

/**
 * Null hasCamera is passed through as given rather than defaulted.
 */
data class HostingUpdateMelnonorModelRequest(
        @SerializedName("melnonor")
        val melnonor: List<String>,
        @SerializedName("has_camera")
        val hasCamera: Boolean?


)
