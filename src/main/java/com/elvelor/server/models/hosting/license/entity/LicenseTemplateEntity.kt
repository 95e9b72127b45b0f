/*
 * Combines a template's rule, link, note and element list into one serializable value.
 */
package com.elvelor.server.models.hosting.license.entity

import java.io.Serializable

data class LicenseTemplateEntity(
    val rule: LicenseTemplateRuleEntity,
    val link: String,
    val note: String,
    val elements: List<LicenseTemplateElementEntity>
): Serializable
