package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.models.config.Discount

class ConfigRepository(private val api: ApiService) {

    /**
     * Empty until loadDiscounts succeeds; a failed call leaves the previous list.
     */
    var discounts: List<Discount> = emptyList()
        private set

    /**
     * Replaces the whole list. Errors from the call reach the caller.
     */
    suspend fun loadDiscounts() {
        discounts = api.getDiscounts().discounts
    }
}
