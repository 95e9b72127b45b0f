/*
 * Lets amenity row holders report which amenity the user selected.
 */
package app.listing.amenities

interface AmenityListener {
    fun onAmenitySelected(amenity: String)
}
