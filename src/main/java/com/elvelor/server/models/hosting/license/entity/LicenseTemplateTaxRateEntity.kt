/*
 * Describes a tax rate by its type and numeric min, max and step.
 */
package com.elvelor.server.models.hosting.license.entity

import java.io.Serializable

data class LicenseTemplateTaxRateEntity(
    val type: String,
    val min: Double,
    val max: Double,
    val step: Double
): Serializable
