/*
 * Fetches amenity categories from the API and caches each result in one of three read-only lists:
 * standard listing amenities, the edit variant and hotel amenities.
 */
package com.elvelor.data.repository.listing

import com.elvelor.data.remote.ApiService
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryResponse

class AmenitiesRepository(private val api: ApiService) {
    var categories = listOf<AmenitiesCategoryResponse>()
        private set
    var secondaryCategories = listOf<AmenitiesCategoryResponse>()
        private set
    var hotelCategories = listOf<AmenitiesCategoryResponse>()
        private set
    /**
     * isSecond sets both the edit flag sent to the API and which cache is replaced, so false
     * refreshes categories and true refreshes secondaryCategories.
     */
    suspend fun loadRemote(isSecond: Boolean = false) {
        api.getAmenitiesList(edit = isSecond, hotel = false).also {
            if (isSecond) secondaryCategories =
                it.categoriesList
            else categories = it.categoriesList
        }
    }

    suspend fun loadRemoteForHotel() {
        hotelCategories = api.getAmenitiesList(
            edit = false,
            hotel = true
        ).categoriesList
    }
}
