package listeners

import com.elvelor.models.imodels.IImage

/**
 * Clicks from the edit-listing photo list: add a photo, edit a photo's caption, delete a photo.
 */
interface EditListingPhotosListener {
    fun onAddPhotoPressed()
    fun onEditPhotoPressed(image: IImage)
    /**
     * Delete passes just the image id; edit passes the whole image.
     */
    fun onDeletePhotoPressed(imageId: String)
}
