/*
 * Holds per-field license error messages read by Gson, each an optional list; each joined getter
 * returns its list joined with newlines, or an empty string when the list is null.
 */
package com.elvelor.server.models.license.missed.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MassLicenseErrorFields(
        @SerializedName("license") val license: List<String>?,
        @SerializedName("license_info") val licenseInfo: List<HashMap<String, List<String>>>?,
        @SerializedName("license_file") val licenseFile: List<String>?,
        @SerializedName("license_exp_date") val licenseExpDate: List<String>?
) : Serializable {
    /**
     * Messages ["a","b"] give "a\nb"; an empty list also gives an empty string.
     */
    val licenseJoinedError: String
        get() = license?.joinToString("\n") ?: ""

    val licenseFileJoinedError: String
        get() = licenseFile?.joinToString("\n") ?: ""

    val licenseExpDateJoinedError: String
        get() = licenseExpDate?.joinToString("\n") ?: ""

    /**
     * True when any of the four lists, licenseInfo included, has at least one entry.
     */
    val isLicenseError: Boolean
        get() = (!license.isNullOrEmpty() || !licenseInfo.isNullOrEmpty() || !licenseFile.isNullOrEmpty() || !licenseExpDate.isNullOrEmpty())
}
