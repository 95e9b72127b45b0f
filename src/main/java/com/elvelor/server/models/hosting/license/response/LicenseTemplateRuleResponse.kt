/*
 * Holds one license template rule as Gson reads it from JSON, binding each property to its
 * @SerializedName key. Nested options, tax rule and tax rate become their own response objects,
 * and Serializable lets the whole graph travel as one object.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null.
 */
data class LicenseTemplateRuleResponse(
    @SerializedName("kind")
    var kind: List<String>? = null,
    @SerializedName("primary_residence_required")
    val primaryResidenceRequired: Boolean? = null,
    @SerializedName("options")
    val options: List<LicenseTemplateOptionResponse>? = null,
    @SerializedName("tax_rule")
    val taxRule: LicenseTemplateTaxRuleResponse? = null,
    @SerializedName("rate")
    val rate: LicenseTemplateTaxRateResponse? = null,
    @SerializedName("validation")
    val validation: String? = null,
    @SerializedName("taxesExclude")
    val taxesExclude: String? = null,
    @SerializedName("required")
    val isRequired: Boolean? = null,
    @SerializedName("elements_ids")
    val elementIds: List<Int>? = null,
    @SerializedName("license_required")
    val licenseRequired: Boolean? = null,
    @SerializedName("license_validation")
    val licenseValidation: String? = null,
    @SerializedName("upload")
    val showExpirationDate: Boolean? = null,
    @SerializedName("exp_date") val showUpload: Boolean? = null


) : Serializable
