/*
 * One license template element as read by Gson from JSON, with its settings nested in data and its
 * constraints in rules.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field may be null, including id and position.
 */
data class LicenseTemplateElementResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("data") val data: LicenseTemplateElementDataResponse? = null,
    @SerializedName("rules") val rules: LicenseTemplateRuleResponse? = null

): Serializable
