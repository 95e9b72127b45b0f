/*
 * Pairs a hosting id, sent under the key id, with its last completed step; Java serialisation of
 * it also needs HostingLastCompletedStep to be Serializable.
 */
package com.elvelor.server.request.efficiency

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep

import java.io.Serializable

data class CreateEfficiencyRequestModel(
    @SerializedName("id")
    val hostingId: String,

    @SerializedName("last_completed_step")
    val lastCompletedStep: HostingLastCompletedStep
) : Serializable
