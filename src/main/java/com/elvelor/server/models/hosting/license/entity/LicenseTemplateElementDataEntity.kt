/*
 * Settings for one license template element, such as format, day limit, date format and allowed
 * upload extensions, plus mutable fields whose defaults (empty strings, false, 0) let callers
 * leave them out when constructing.
 */
package com.elvelor.server.models.hosting.license.entity

import com.elvelor.server.models.hosting.license.response.LicenseInfoInfoTypes
import java.io.Serializable

/**
 * Unlike the other flags, isDaysLimitChecked is nullable, so any reader must handle null as well
 * as false.
 */
data class LicenseTemplateElementDataEntity(
    var kind: List<String>,
    val format: String,
    val nature: List<String>,
    val daysLimit: Int,
    val infoKey: String,
    val infoType: LicenseInfoInfoTypes,
    val dateFormat: String,
    val uploadAllowedExt: List<String>,
    var selectorSelectedKey: String = "",
    var isDaysLimitChecked: Boolean? = false,
    var registrationText: String = "",
    var registrationTextError: String = "",
    var isPrimaryResidence: Boolean = false,
    var selectedDaysSelector: Int = 0
) : Serializable
