/*
 * Keeps the top trips from the remote API in memory; the list stays empty until loadFromRemote has
 * completed.
 */
package com.elvelor.data.repository.weere.most_viewed_trips

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.weere.most_viewed_trips.WeereMostViewedTrip

class WeereMostViewedTripsRepository(private val api: ApiService) {

    var mostViewedTrips: List<WeereMostViewedTrip> = emptyList()

    companion object {
        private const val TOP_MOST_VIEWED_TRIPS = 3
    }

    suspend fun loadFromRemote() {
        // Replaces the whole list on each call and asks the API for three trips.
        mostViewedTrips = api.getMostViewedTrips(TOP_MOST_VIEWED_TRIPS)
    }
}
