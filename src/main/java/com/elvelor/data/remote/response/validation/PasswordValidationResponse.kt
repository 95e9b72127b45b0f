/*
 * One entry of the "validations" array, holding a validation key, its text and a sort number that
 * defaults to 0.
 */
package com.elvelor.data.remote.response.validation

import com.google.gson.annotations.SerializedName

data class PasswordValidationResponse(
    @SerializedName("validation")
    val validation: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("sort")
    val sort: Int = 0
)
