/*
 * Groups a template's flags, options and tax settings into one serializable value.
 */
package com.elvelor.server.models.hosting.license.entity

import java.io.Serializable

/**
 * Only kind is a var, and reassigning it changes hashCode, which breaks lookups while the object
 * is a hash key.
 */
data class LicenseTemplateRuleEntity(
    var kind: List<String>,
    val primaryResidenceRequired: Boolean,
    val options: List<LicenseTemplateOptionEntity>,
    val validation: String,
    val taxesExclude: String,
    val isRequired: Boolean,
    val elementIds: List<Int>,
    val licenseRequired: Boolean,
    val licenseValidation: String,
    val taxRule: LicenseTemplateTaxRuleEntity,
    val taxRate: LicenseTemplateTaxRateEntity,
    val showExpirationDate: Boolean,
    val showUpload: Boolean
): Serializable
