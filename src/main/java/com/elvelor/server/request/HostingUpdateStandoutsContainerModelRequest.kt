/*
 * Request body that pairs an id with the standouts payload nested under the JSON key "hosting".
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class HostingUpdateStandoutsContainerModelRequest(
        @SerializedName("id")
        val id: String,
        @SerializedName("hosting")
        val hosting: HostingUpdateStandoutsModelRequest
)
