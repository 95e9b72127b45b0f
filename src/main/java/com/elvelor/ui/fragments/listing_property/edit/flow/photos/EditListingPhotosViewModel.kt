/*
 * Holds the row list for a listing's photo-editing screen and keeps it in step with the server
 * calls made through ApiClient. Every list written to photos has the same shape: two Text rows
 * (main-photos heading and caption tip), then the Photo rows, then one AddPhoto row. deleteImage,
 * uploadPhoto and savePhotos start a request and report the result through loadState. On success,
 * each keeps only the Photo rows and rebuilds the full list with showPhotos, so the Text and
 * AddPhoto rows are never duplicated. params must be assigned before any of these calls, because
 * each one reads its hostingId.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.photos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiClient
import com.elvelor.R
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.models.imodels.IImage
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.server.response.UploadPhotosResponse
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapterModel
import com.elvelor.utils.Res
import com.elvelor.utils.getFileSizeMb
import com.elvelor.utils.photo.CameraPhoto
import errors.FileSizeMessage
import java.io.File

class EditListingPhotosViewModel : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var params: EditListingParam
    val photos: MutableLiveData<List<EditListingPhotosAdapterModel>> = MutableLiveData()

    /**
     * Seeds the list from server images and builds the same shape as showPhotos, converting each
     * IImage into a Photo row.
     */
    fun loadImages(images: List<IImage>) {
        photos.value = mutableListOf<EditListingPhotosAdapterModel>()
            .apply {
                add(EditListingPhotosAdapterModel.Text(Res.getString(R.string.editPhotos_mainPhotos)))
                add(EditListingPhotosAdapterModel.Text(Res.getString(R.string.textCaptionTip)))
                addAll(images.map {
                    EditListingPhotosAdapterModel.Photo(it)
                })
                add(EditListingPhotosAdapterModel.AddPhoto)
            }
    }

    /**
     * deleteImage and uploadFile set LOADING before their request. The callbacks set SUCCESS, or
     * FAIL carrying the ErrorResponse.
     */
    var loadState: MutableLiveData<VModelState<SingleLoadState>> = MutableLiveData()

    fun deleteImage(imageId: String) {
        loadState.value = VModelState(SingleLoadState.LOADING)
        ApiClient.updateNotes(
            params.hostingId,
            imageId
        ) { error: ErrorResponse?, success: SuccessResponse? ->
            if (success != null) {
                // For example, with [Text, Text, Photo a, Photo b, AddPhoto], deleting b removes
                // index 3 and rebuilds [Text, Text, a, AddPhoto]. An unknown id gives -1, so
                // nothing is removed.
                val newList = photos.value.orEmpty().toMutableList()
                newList.indexOfFirst { it.id == imageId }.takeIf { it != -1 }
                    ?.let { index -> newList.removeAt(index) }
                showPhotos(newList.filterIsInstance<EditListingPhotosAdapterModel.Photo>())
                loadState.value = VModelState(SingleLoadState.SUCCESS)
            }
            // This is checked separately from success, so a non-null error sets FAIL even after a
            // success update.
            error?.let { loadState.value = VModelState(SingleLoadState.FAIL, error) }
        }
    }

    /**
     * deleteFile is false for a file the app did not make (a picked photo that is the user's own
     * file), which must stay on the device.
     */
    fun uploadPhoto(file: File, context: Context?, deleteFile: Boolean = true) {
        this.uploadFile(file, context, deleteFile)
    }

    private fun uploadFile(file: File, context: Context?, deleteFile: Boolean) {
        loadState.value = VModelState(SingleLoadState.LOADING)
        ApiClient.uploadHostingPhoto(params.hostingId, CameraPhoto().also { it.file = file })
        { error: ErrorResponse?, success: UploadPhotosResponse? ->
            if (success != null) {
                loadState.value = VModelState(SingleLoadState.SUCCESS)
                // Uploaded images are appended after the current photos. For example, [a, b] plus
                // one new image c gives [a, b, c].
                val newPhotos = photos.value.orEmpty().filterIsInstance<EditListingPhotosAdapterModel.Photo>() +
                        success.images.map { EditListingPhotosAdapterModel.Photo(it) }
                showPhotos(newPhotos)
                // The app's own file is removed on both success and failure once the request has
                // finished.
                if (deleteFile) file.delete()
            }
            if (error != null) {
                loadState.value = VModelState(SingleLoadState.FAIL, error)
                // The error is shown only when the context is also a FragmentHost.
                val host = context as? FragmentHost
                if (context != null && host != null) {
                    // getFileSizeMb runs here, before the delete below, so it measures the file
                    // while it still exists.
                    error.handleDisplayError(FileSizeMessage(file.getFileSizeMb()), host, context)
                }
                if (deleteFile) file.delete()
            }
        }
    }

    fun savePhotos(photos: List<EditListingPhotosAdapterModel>) {
        // The ids are sent in the order of the Photo rows in the given list. That order includes
        // any rearranging the caller made.
        val updatedPhotos = photos.filterIsInstance<EditListingPhotosAdapterModel.Photo>()
        ApiClient.setTags(
            params.hostingId,
            updatedPhotos.map {
                it.imageId
            }) { error: ErrorResponse?, success: SuccessResponse? ->
            if (success != null) {
                // On success the screen takes the caller's order, not the order held before.
                showPhotos(photos.filterIsInstance<EditListingPhotosAdapterModel.Photo>())
                loadState.value = VModelState(SingleLoadState.SUCCESS)
            }
            error?.let { loadState.value = VModelState(SingleLoadState.FAIL, error) }
        }
    }

    fun showPhotos(list: List<EditListingPhotosAdapterModel.Photo>) {
        photos.value = mutableListOf<EditListingPhotosAdapterModel>()
            .apply {
                add(EditListingPhotosAdapterModel.Text(Res.getString(R.string.editPhotos_mainPhotos)))
                add(EditListingPhotosAdapterModel.Text(Res.getString(R.string.textCaptionTip)))
                addAll(list)
                add(EditListingPhotosAdapterModel.AddPhoto)
            }
    }
}
