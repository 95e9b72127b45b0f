/*
 * Wraps a nullable list of per-hosting license updates under the JSON key hostings.
 */
package com.elvelor.server.models.license.missed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MassLicenseRequestModelContainer(
    @SerializedName("hostings") val hostings: List<UpdateMassLicenseRequestModel>?
) : Serializable
