/*
 * Describes one failed entry of a mass license request: its id, type and numeric status, plus an
 * optional message and optional per-field errors.
 */
package com.elvelor.server.models.license.missed.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassLicenseResponseError(
        @SerializedName("id") val hostingId: String,
        @SerializedName("type") val type: String,
        @SerializedName("status") val status: Int,
        @SerializedName("message") val message: String?,
        @SerializedName("errors") val errors: MassLicenseErrorFields?
) : Serializable
