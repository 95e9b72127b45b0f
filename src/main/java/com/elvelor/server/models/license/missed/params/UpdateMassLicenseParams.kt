/*
 * Parameters for one hosting license update, where licenseInfo defaults to empty and only
 * licenseFile may be null.
 */
package com.elvelor.server.models.license.missed.params

import java.io.File
import java.io.Serializable

data class UpdateMassLicenseParams(
    val hostingId: String,
    val license: String,
    val licenseExpDate: String,
    val licenseInfo: HashMap<String, String> = hashMapOf(),
    val licenseFile: File?
): Serializable
