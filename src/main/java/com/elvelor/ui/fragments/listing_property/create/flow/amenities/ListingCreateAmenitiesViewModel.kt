/*
 * Supplies amenity category rows to the UI through categories. loadAmenities publishes a single
 * loading row only if nothing has been published yet. A coroutine then reuses the repository's
 * cached categories, or loads them remotely first, and publishes the mapped rows. The mapper is
 * built on first use.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.amenities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryResponse

import model.AmenityRow

import listing.amenities.AmenitiesMapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListingCreateAmenitiesViewModel ( private val repository: AmenitiesRepository ) : BaseViewModel() {

    private val _categories = MutableLiveData<List<AmenityRow>>()
    val categories : LiveData<List<AmenityRow>>
        get() = _categories

    private val mapper by lazy { AmenitiesMapper() }

    fun loadAmenities(){
        // Show a loading row until the first result arrives
        if(categories.value == null) _categories.value = listOf(AmenityRow.Loading())
        launch {
            // A non-empty repository cache skips loadRemote, so this method does not fetch
            // categories again once they are loaded.
            if(repository.categories.isNotEmpty()){
                withContext(Dispatchers.Main) { _categories.value = mapResponses(repository.categories) }
            }else {
                repository.loadRemote()
                // LiveData.value may only be set on the main thread, hence the switch after the
                // remote load.
                withContext(Dispatchers.Main) { _categories.value = mapResponses(repository.categories) }
            }
        }
    }

    private fun mapResponses( responses: List<AmenitiesCategoryResponse> ): List<AmenityRow>{
        return mapper.mapCategories( responses )
    }

}
