package listingdetails

/**
 * Taps on the photo strip of the edit-listing details page: a photo opens the full-screen viewer,
 * the add tile opens the photo source sheet.
 */
interface ListingDetailsCallbacks {
    /**
     * Gets the tapped photo's URL, which the viewer shows full screen.
     */
    fun showPhotoViewer(url: String)
    fun showBottomSheet()
}
