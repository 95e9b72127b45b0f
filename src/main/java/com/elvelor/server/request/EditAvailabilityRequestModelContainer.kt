/*
 * Wraps a list of availability changes under the JSON key "availabilities" to form one request
 * body.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class EditAvailabilityRequestModelContainer(
        @SerializedName("availabilities")
        val availabilities: List<EditAvailabilityRequestModel>
)
