/*
 * Callback that amenity rows use to report a selected amenity as a string.
 */
package listing.edit.amenities

interface AmenityListener {

    fun onAmenitySelected(item: String)
}
