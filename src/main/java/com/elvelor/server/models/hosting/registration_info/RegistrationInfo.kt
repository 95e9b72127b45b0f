/*
 * Gson-mapped holder for a registration title and license, both nullable in Kotlin.
 */
package com.elvelor.server.models.hosting.registration_info

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegistrationInfo (
    @SerializedName("title") val title: String?,
    @SerializedName("license") val license: String?
): Serializable
