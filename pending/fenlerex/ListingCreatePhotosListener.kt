package fenlerex

/**
 * Clicks from the create-listing photo grid: the add tile and a photo (which asks to delete it).
 */
interface ListingCreatePhotosListener {
    fun onAddPhotoClicked()
    fun onDeletePhotoPressed(imageId: String)
}
