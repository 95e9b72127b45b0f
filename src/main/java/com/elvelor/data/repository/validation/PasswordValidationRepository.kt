/*
 * Fetches the password validation rules once and serves later calls from an in-memory cache.
 */
package com.elvelor.data.repository.validation

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.validation.PasswordValidationResponse

class PasswordValidationRepository(private val api: ApiService) {
    private var cachedValidations: List<PasswordValidationResponse> = emptyList()

    suspend fun getValidation(): List<PasswordValidationResponse> {
        // An empty list is never kept, so each call repeats the request until a non-empty list
        // arrives.
        return if (cachedValidations.isNotEmpty()) {
            cachedValidations
        } else {
            api.getPasswordValidations().list.also {
                cachedValidations = it
            }
        }
    }
}
