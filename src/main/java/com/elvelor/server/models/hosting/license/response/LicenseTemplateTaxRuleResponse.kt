/*
 * Wraps a tax rule's option list, reusing the rule's own option type.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LicenseTemplateTaxRuleResponse(
    @SerializedName("options") val options: List<LicenseTemplateOptionResponse>? = null
) : Serializable
