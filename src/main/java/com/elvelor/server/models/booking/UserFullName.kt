/*
 * Gson-mapped serializable wrapper for a nullable "full_name" string, empty by default.
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserFullName(
    @SerializedName("full_name")
    var fullName : String? = ""
) : Serializable
