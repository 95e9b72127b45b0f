/*
 * A license template option as read by Gson from JSON; min_days is kept as a String, unlike the
 * Int max_days_per_year.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LicenseTemplateOptionResponse (
    @SerializedName("key") val key: String? = null,
    @SerializedName("max_days_per_year") val maxDaysPerYear: Int? = null,
    @SerializedName("min_days") val minDays: String? = null,
    @SerializedName("title") val title: String? = null,
): Serializable
