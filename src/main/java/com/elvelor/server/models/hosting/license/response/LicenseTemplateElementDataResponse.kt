/*
 * Per-element settings of a license template, read by Gson from the snake_case JSON keys named in
 * each SerializedName.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters default to null, so any key absent from the JSON leaves its field null.
 */
data class LicenseTemplateElementDataResponse (
    @SerializedName("kind") var kind: List<String>? = null,
    @SerializedName("nature") val nature: List<String>? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("date_format") val dateFormat: String? = null,
    @SerializedName("upload_allowed_ext") val uploadAllowedExt: String? = null,
    @SerializedName("days_limit") val daysLimit: Int? = null,
    @SerializedName("info_key") val infoKey: String? = null,
    @SerializedName("info_type") val infoType: LicenseInfoInfoTypes? = null
): Serializable
