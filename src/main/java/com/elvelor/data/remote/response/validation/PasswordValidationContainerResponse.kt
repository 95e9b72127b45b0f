/*
 * Gson wrapper for the "validations" array, left as an empty list when the key is missing.
 */
package com.elvelor.data.remote.response.validation

import com.google.gson.annotations.SerializedName

data class PasswordValidationContainerResponse(
    @SerializedName("validations")
    val list: List<PasswordValidationResponse> = emptyList()
)
