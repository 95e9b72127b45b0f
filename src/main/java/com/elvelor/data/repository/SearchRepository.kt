/*
 * Runs paged hosting searches and keeps their results in LiveData for observers. makeSearch clears
 * the list on page one. Each call then appends the page's results, spreads the mixin results
 * through the list and publishes hotel mixin info. makeSearchMap only stores its own response.
 * Because values are set directly rather than posted, these calls must run on the main thread.
 */
package com.elvelor.data.repository

import androidx.lifecycle.MutableLiveData
import analytics.MixpanelTracker
import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.params.search.SearchParams
import kotlinx.coroutines.coroutineScope

class SearchRepository(
    private val api: ApiService
) {
    var mainResponse = MutableLiveData<SearchResponse?>()
    var mapResponse = MutableLiveData<SearchResponse?>()
    val hostings = MutableLiveData<MutableList<HostingBase>>()
    val pageInfo = MutableLiveData<Pair<List<HostingBase>, Int>>()
    val loadingState = MutableLiveData(true)

    suspend fun makeSearch(params: SearchParams): SearchResponse = coroutineScope {
        val response = api.search(params.makeCopyForServer())
        mainResponse.value = response
        MixpanelTracker.trackSearch(params, response)
        // A first page starts from an empty list. Later pages keep adding to the list that is
        // already there.
        if (response.currentPage == 1) resetResults()

        val hostingsList = hostings.value ?: mutableListOf()
        hostingsList.addAll(response.results)

        // Drops any mixin hosting whose id already appears in this page's results, so no hosting
        // shows twice.
        val mixinResults = response.mixinResults.filter { hosting ->
            response.results.none { it.hostingId == hosting.hostingId }
        }
        // This runs over the whole accumulated list, not just this page. With five or fewer items,
        // the mixins are not added at all.
        hostingsList.interleave(mixinResults)
        hostings.value = hostingsList

        if (response.hotelMixinResults.isNotEmpty()) {
            pageInfo.value = (response.hotelMixinResults to response.hotelMixinCount)
        }
        response
    }

    suspend fun makeSearchMap(params: SearchParams): SearchResponse = coroutineScope {
        val response = api.searchMap(params.makeCopyForServerMap())
        mapResponse.value = response
        response
    }

    // Spreads the items of [other] evenly over the list, after its first five items.
    fun <T> MutableList<T>.interleave(other: List<T>): MutableList<T> {
        if (size > 5 && other.isNotEmpty()) {
            // For example, with 15 items and 2 mixins the gap is 10/2 = 5, so the mixins go in at
            // positions 5 and 1×6+5 = 11.
            val interleaveCount = (size - 5).toFloat() / other.size
            other.forEachIndexed { index, t ->
                add((index * (1 + interleaveCount)).toInt() + 5, t)
            }
        }
        return this
    }

    /**
     * Besides clearing the list, a reset with withLoading also restores the loading flag and
     * clears the main response.
     */
    fun resetResults(withLoading: Boolean = false) {
        hostings.value = mutableListOf()
        pageInfo.value = emptyList<HostingBase>() to 0
        if (withLoading) {
            loadingState.value = true
            mainResponse.value = null
        }
    }

    suspend fun recordSearch(params: SearchParams) {
        api.trackSearch(params)
    }
}
