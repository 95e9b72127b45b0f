/*
 * Holds an option's key and title with its day limits; minDays is text, while maxDaysPerYear is an
 * integer.
 */
package com.elvelor.server.models.hosting.license.entity

import java.io.Serializable

data class LicenseTemplateOptionEntity(
    val key: String,
    val maxDaysPerYear: Int,
    val minDays: String,
    val title: String
): Serializable
