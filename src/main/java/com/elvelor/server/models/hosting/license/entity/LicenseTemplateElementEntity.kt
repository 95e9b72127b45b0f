/*
 * One license template element with an id, position, kind, title, rule and nested element data;
 * only content and the mutable fields inside data can change after construction.
 */
package com.elvelor.server.models.hosting.license.entity

import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import java.io.Serializable

data class LicenseTemplateElementEntity(
    val id: Int,
    val position: Int,
    val kind: LicenseTemplateTypes,
    val title: String,
    val rule: LicenseTemplateRuleEntity,
    var content: String,
    val data: LicenseTemplateElementDataEntity
) : Serializable
