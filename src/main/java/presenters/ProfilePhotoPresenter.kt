package presenters

import com.elvelor.models.imodels.IImage

/**
 * Actions of the profile photo grid, implemented by the photo editing screen. The tiles call the
 * short names, which lead to the screen's actions.
 */
interface ProfilePhotoPresenter {
    fun onAddPhotoClicked()
    fun onDeletePhotoPressed(item: IImage)
    fun onSelectFromLibrary()
    fun showPhotoOptions()

    fun onAddPhotoClick() = onAddPhotoClicked()
    /**
     * An image tap leads to delete, not to a viewer; the caption tile opens the photo options.
     */
    fun onImageClick(image: IImage) = onDeletePhotoPressed(image)
    fun onCaptionClick() = showPhotoOptions()
}
