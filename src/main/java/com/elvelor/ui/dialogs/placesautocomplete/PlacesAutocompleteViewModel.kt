/*
 * Turns the live search text into place suggestions and resolves a picked suggestion to its
 * details. Every change of searchText cancels the pending search job. Text shorter than two
 * characters empties places at once; anything else starts a coroutine that waits 300 ms before
 * asking the repository with the trimmed text and the filter. A new keystroke inside those 300 ms
 * cancels the waiting job, so quick typing sends one request for the last text.
 */
package com.elvelor.ui.dialogs.placesautocomplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.models.PlaceDetails
import com.elvelor.models.PlaceInfo
import com.elvelor.utils.ErrorReporter
import places.PlaceRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Searches places as the text changes (debounced like SearchPickerDestinationViewModel) and resolves
 * the picked one to its details.
 */
class PlacesAutocompleteViewModel(
    query: String,
    private val filter: PlaceFilterType,
    private val placeRepository: PlaceRepository
) : BaseViewModel() {

    /**
     * The last search started; kept so the next text change can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Seeded with the opening query, so the mediator source below fires for it once places is
     * observed and the first search starts without typing.
     */
    val searchText = MutableLiveData(query)

    private val mutablePlaces = MediatorLiveData<List<PlaceInfo>>()
    val places: LiveData<List<PlaceInfo>>
        get() = mutablePlaces

    /** The details of the place picked with selectPlace. */
    val placeDetails = SingleLiveEvent<PlaceDetails>()

    init {
        mutablePlaces.addSource(searchText) { text ->
            searchJob?.cancel()
            // Fewer than two characters clear the list without a request.
            if ((text?.trim()?.length ?: 0) < 2) {
                mutablePlaces.value = emptyList()
                return@addSource
            }
            searchJob = launch {
                delay(300)
                // A CancellationException from a newer text leaves places as it was. Any other
                // failure is reported and empties the list.
                try {
                    mutablePlaces.value = placeRepository.searchPlaces(text!!.trim(), filter)
                } catch (ignored: CancellationException) {
                } catch (e: Throwable) {
                    ErrorReporter.report(e, "$placeRepository loading places error")
                    mutablePlaces.value = emptyList()
                }
            }
        }
    }

    fun selectPlace(place: PlaceInfo) {
        launch {
            // When the repository returns null, a PlaceDetails built from the picked place alone
            // is posted, so the picker still gets an answer.
            placeDetails.value = placeRepository.fetchPlaceDetails(place) ?: PlaceDetails(place)
        }
    }
}
