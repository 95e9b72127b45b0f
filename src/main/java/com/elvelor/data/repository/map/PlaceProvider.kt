package com.elvelor.data.repository.map

/**
 * Which PlaceRepository implementation Koin builds: Google Places or the app's own geocoding API.
 */
enum class PlaceProvider {
    /**
     * Each value selects one implementation. A new value needs its own Koin binding.
     */
    GOOGLE,
    INTERNAL
}
