/*
 * Holds a tax rate's type and its min, max and step values parsed from JSON; a missing key stays
 * null.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LicenseTemplateTaxRateResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("min") val min: Double? = null,
    @SerializedName("max") val max: Double? = null,
    @SerializedName("step") val step: Double? = null
) : Serializable
