/*
 * Builds the picker's list from the typed text in destination, which drives two branches at once:
 * a debounced remote place search into searchPlacesResults, and an off-thread filter of the
 * repository's saved searches into savedSearchesFiltered. destinations merges both, saved searches
 * first, each time either branch publishes. The chain only runs while destinations is observed,
 * because a MediatorLiveData listens to its sources only while it has active observers. Saved
 * searches are refreshed from the server once, at construction, when the repository reports its
 * data empty or stale.
 */
package com.elvelor.ui.fragments.search.picker.inner.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.DestinationItem
import com.elvelor.utils.ErrorReporter
import places.PlaceRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * @param initDestination - filter text to prepopulate field initially
 */
class SearchPickerDestinationViewModel(
    initDestination: String,
    private val placeFilterType: PlaceFilterType,
    private val savedSearchRepository: SavedSearchRepository,
    private val placesRepository: PlaceRepository
) : BaseViewModel() {
    /**
     * At most one place search and one saved-search filter are tracked; each new trigger cancels
     * the previous job.
     */
    private var searchJob: Job? = null
    private var savedSearchesJob: Job? = null
    /**
     * Public and writable: every new value restarts both the place search and the saved-search
     * filter.
     */
    val destination = MutableLiveData(initDestination)
    /**
     * Null after a failed search or a null repository result; an empty list for queries under two
     * characters.
     */
    private val searchPlacesResults = MediatorLiveData<List<DestinationItem?>>()
    private val savedSearches: LiveData<List<DestinationItem?>> = savedSearchRepository.savedSearches.map { savedSearches ->
        savedSearches.map { savedSearch ->
            DestinationItem(savedSearch)
        }
    }

    private val savedSearchesFiltered = MediatorLiveData<List<DestinationItem?>>()

    val destinations = MediatorLiveData<List<DestinationItem?>>()

    init {
        searchPlacesResults.addSource(
            destination
        ) { newDestination: String? ->
            searchJob?.cancel()
            // Queries shorter than two trimmed characters skip the remote search and publish an
            // empty list, so a null or cleared field never hits the repository.
            if ((newDestination?.trim()?.length ?: 0) >= 2) {
                searchJob = launch {
                    // Debounce: each keystroke cancels the previous job, so only a value left
                    // unchanged for 300 ms reaches searchPlaces.
                    delay(300)
                    // Cancellation from a newer keystroke is swallowed so it is neither reported
                    // nor allowed to clear the current results.
                    try {
                        // The length check above already ruled out null, so the non-null assertion
                        // here cannot fail.
                        val results = placesRepository.searchPlaces(
                            newDestination!!,
                            placeFilterType
                        )
                        // A null repository result stays null here, and buildDestinationList then
                        // adds nothing from it.
                        searchPlacesResults.setValue(
                            results?.map { place -> DestinationItem(place) }
                        )
                    } catch (ignored: CancellationException) {
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "$placesRepository loading places error")
                        // On failure the results become null, so destinations show only the
                        // filtered saved searches.
                        searchPlacesResults.setValue(null)
                    }
                }
            } else {
                // For example, "  a " trims to one character, so the list is emptied at once
                // without a request.
                searchPlacesResults.setValue(listOf<DestinationItem>())
            }
        }

        savedSearchesFiltered.addSource(
            savedSearches
        ) { onSavedSearchesChanged() }

        // destination is also a source of searchPlacesResults, so one keystroke can update
        // destinations twice: once when the filter finishes and again when places arrive.
        savedSearchesFiltered.addSource(
            destination
        ) { onSavedSearchesChanged() }

        // Either source rebuilds the whole list from the current values rather than merging only
        // the changed part.
        destinations.addSource(
            savedSearchesFiltered
        ) { updateDestinations() }

        destinations.addSource(
            searchPlacesResults
        ) { updateDestinations() }

        reloadFromRemote()
    }

    private fun updateDestinations() {
        destinations.setValue(buildDestinationList())
    }

    private fun onSavedSearchesChanged() {
        // Both the saved list and the typed text trigger this; cancelling keeps an older, slower
        // filter from overwriting a newer one.
        savedSearchesJob?.cancel()
        savedSearchesJob = launch {
            savedSearchesFiltered.setValue(
                filterSavedSearches(destination.getValue() ?: "")
            )
        }
    }

    /**
     * With an empty field every saved search is listed and no places; with "li" the matching saved
     * searches come first, followed by the current place results.
     */
    private fun buildDestinationList(): List<DestinationItem?> {
        val result = ArrayList<DestinationItem?>()
        // A null filtered list, such as before the first filter finishes, adds nothing.
        savedSearchesFiltered.getValue()?.let { result.addAll(it) }
        // Place results are shown only while the field holds non-blank text; saved searches are
        // always listed first.
        if (destination.getValue().isNullOrBlank().not()) {
            searchPlacesResults.getValue()?.let { result.addAll(it) }
        }
        return result
    }

    private fun reloadFromRemote() {
        launch {
            // The remote load runs only when the repository reports empty or stale data; failures
            // go to handleError instead of propagating.
            if (savedSearchRepository.isEmptyOrStale()) {
                try {
                    savedSearchRepository.loadSaved()
                } catch (e: Throwable) {
                    ErrorReporter.report(e, "error loading saved searches")
                }
            }
        }
    }

    /**
     * Returns null until the repository list has a value; null entries and items without a saved
     * search are dropped. For example, the filter "por" keeps a saved search whose country name is
     * "Portugal".
     */
    private suspend fun filterSavedSearches(filter: String): List<DestinationItem>? {
        // The filtering runs on the Default dispatcher so a long saved list is not scanned on the
        // calling thread.
        return withContext(Dispatchers.Default) {
            savedSearches.getValue()?.filterNotNull()?.filter { item ->
                val search = item.savedSearch ?: return@filter false
                // Matching is case-insensitive on location text, place name or destination; an
                // empty filter matches every saved search.
                search.location.name.contains(filter, true) ||
                    search.location.countryName.contains(filter, true) ||
                    search.destination.contains(filter, true)
            }
        }
    }
}
