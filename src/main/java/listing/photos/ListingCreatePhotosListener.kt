/*
 * Callbacks for the user's actions in the photo list: tapping add-photo and entering text.
 */
package listing.photos

interface ListingCreatePhotosListener {
    fun onAddPhotoClicked()
    fun onTextEntered(text:String)
}
