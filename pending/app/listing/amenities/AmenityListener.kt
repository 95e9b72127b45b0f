package app.listing.amenities

/**
 * Taps on an amenity row of the create and edit amenity grids; the key is the amenity's label.
 */
interface AmenityListener {
    fun onAmenitySelected(key: String)
}
