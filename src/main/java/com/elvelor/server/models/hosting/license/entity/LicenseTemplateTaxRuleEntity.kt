/*
 * Wraps tax rule options using the same option type that LicenseTemplateRuleEntity uses.
 */
package com.elvelor.server.models.hosting.license.entity

import java.io.Serializable

data class LicenseTemplateTaxRuleEntity(
    val options: List<LicenseTemplateOptionEntity>
): Serializable
