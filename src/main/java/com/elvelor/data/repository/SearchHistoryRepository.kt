/*
 * Sends the given email address to the API's collectEmail call and returns nothing.
 */
package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService

class SearchHistoryRepository(
    private val api: ApiService
) {
    suspend fun clearHistory(email: String) {
        api.collectEmail(email)
    }
}
