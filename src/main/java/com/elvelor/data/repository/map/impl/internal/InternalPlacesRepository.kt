/*
 * Adapts the remote autocomplete API to PlaceRepository. searchPlaces turns each autocomplete
 * result into a PlaceInfo and keeps the raw item in internalObj. fetchPlaceDetails later reads the
 * coordinates back from that item, so full details come only from infos built by searchPlaces.
 */
package com.elvelor.data.repository.map.impl.internal

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.PlaceAutocompleteItem
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.models.PlaceInfo
import places.PlaceRepository

class InternalPlacesRepository(private val api: ApiService) : PlaceRepository {
    override suspend fun fetchPlaceDetails(info: PlaceInfo): PlaceDetails {
        // only autocomplete items carry coordinates; anything else gets default details
        return when(info.internalObj) {
            is PlaceAutocompleteItem -> {
                val item = info.internalObj as PlaceAutocompleteItem
                PlaceDetails(
                    info,
                    lat = item.getLat(),
                    lng = item.getLng()
                )
            }
            else -> {
                PlaceDetails(info)
            }
        }
    }

    override suspend fun searchPlaces(query: String, type: PlaceFilterType): List<PlaceInfo> {
        val lst = api.autocompletePlace(query)
        return lst.results.map {
            PlaceInfo(
                id = it.geoId ?: "",
                geo_id = it.geoId ?: "",
                text = it.name ?: "",
                placeType = it.placeType ?: "",
                internalObj = it,
                geoCoding = listOf(it.getLat(), it.getLng()),
                placeName = it.placeName ?: ""
            )
        }
    }
}
