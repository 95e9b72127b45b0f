/*
 * Runs a short search that leaves out one hosting and publishes the response through results. Each
 * makeSearch call first publishes an empty response and cancels the earlier search job. It then
 * starts a coroutine that can reset the repository, record the search and fetch the results.
 * searchParams is shared mutable state: each call overwrites page, exclude, perPage and latLng,
 * and may change track.
 */
package com.elvelor.ui.fragments.booking.contact_host.message_sent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.data.repository.SearchRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.params.search.SearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ContactHostMessageSentViewModel(
    var searchParams: SearchParams,
    private val searchRepository: SearchRepository
) : BaseViewModel() {

    private var searchJob: Job? = null
    private val mutableResults = MutableLiveData<SearchResponse>()
    val results: LiveData<SearchResponse> = mutableResults

    fun makeSearch(excludeHostingId: String, clear: Boolean = true) {
        mutableResults.value = SearchResponse()
        // Cancelling first stops a search from an earlier call that is still running before the
        // new one starts.
        searchJob?.cancel()
        searchJob = launch {

            if(clear) {
                searchRepository.resetResults()
            }

            searchParams.page = 1

            if(searchParams.track) {

                launch {
                    try {
                        // Clearing track before the request means repeated calls record the search
                        // once, and setting it back on failure lets a later call try again.
                        searchParams.track = false
                        searchRepository.recordSearch(searchParams)
                    } catch (e: Exception) {
                        searchParams.track = true
                        e.printStackTrace()
                    }
                }

            }

            try {

                searchParams.exclude = listOf(excludeHostingId)
                searchParams.perPage = 2

                val response = searchRepository.makeSearch(
                    searchParams
                )

                // The coordinates from the response are stored in searchParams, so later searches
                // that use these params carry them.
                searchParams.latLng = LatLng(
                    response.lat,
                    response.lng
                )

                withContext(Dispatchers.Main) {
                    mutableResults.value = response
                }

            } catch (e: Throwable) {
                logAndRethrow(
                    e,
                    "error after making search"
                )
            }

        }
    }

}
