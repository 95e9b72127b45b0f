package places

import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.models.PlaceInfo

/**
 * Repository interface for place operations.
 */
interface PlaceRepository {

    /**
     * Search for places matching query and filter.
     *
     * @param query Search text
     * @param filterType Type of places to return
     * @return List of matching place information
     */
    suspend fun searchPlaces(query: String, filterType: PlaceFilterType): List<PlaceInfo>

    /**
     * Fetch detailed information for a specific place.
     *
     * @param placeInfo Basic place info
     * @return Detailed place information
     */
    suspend fun fetchPlaceDetails(placeInfo: PlaceInfo): PlaceDetails?
}
