/*
 * One hosting's entry in a mass license update as read from JSON, with every field nullable and
 * the license file carried as a Base64 string.
 */
package com.elvelor.server.models.license.missed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateMassLicenseRequestModel(
    @SerializedName("id") val hostingId: String?,
    @SerializedName("license") val license: String?,
    @SerializedName("license_exp_date") val licenseExpDate: String?,
    @SerializedName("license_info") val licenseInfo: HashMap<String, String>?,
    @SerializedName("license_base64_file") val licenseFile: String?
) : Serializable
