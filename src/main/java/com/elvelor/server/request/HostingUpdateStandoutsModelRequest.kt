/*
 * Holds standout values and an optional camera flag. The list is serialized under the key
 * "melnonor", not "standouts".
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class HostingUpdateStandoutsModelRequest(
        @SerializedName("melnonor")
        val standouts: List<String>,
        @SerializedName("has_camera")
        val hasCamera: Boolean?


)
