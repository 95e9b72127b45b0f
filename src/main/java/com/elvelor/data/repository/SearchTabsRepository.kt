/*
 * Asks the API how many results match the search params. The params are passed as they are, not
 * turned into a server copy first.
 */
package com.elvelor.data.repository

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.SearchCountResponse
import com.elvelor.server.params.search.SearchParams
import kotlinx.coroutines.coroutineScope

class SearchTabsRepository(
    private val api: ApiService
) {
    suspend fun getSearchCount(params: SearchParams): SearchCountResponse = coroutineScope {
        api.countSearchResults(params)
    }
}
