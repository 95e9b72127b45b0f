/*
 * Keeps the photo grid of the listing create flow in photos and reports each server call's
 * progress through loadState. An upload appends the images the server returns. A delete or a
 * reorder sends ids to the server and, once it answers, rebuilds the grid from the remaining Photo
 * items. appendImages and updatePhotoList both turn a list of photos into the full grid: a hint
 * after the first photo when there are one or two photos, then one Add tile, or two when there is
 * a single photo.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.photos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.models.imodels.IImage
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.photo.CameraPhoto
import errors.FileSizeMessage
import photomodel.ListingCreatePhotosItem
import java.io.File

/**
 * Holds the photo grid for the listing create flow; params must be set before any server call,
 * since each one reads params.hostingId.
 */
class ListingCreatePhotosViewModel : BaseViewModel() {

    val photos = MutableLiveData<List<ListingCreatePhotosItem>>()
    /**
     * Delete and upload set LOADING when they start; all three server calls end with SUCCESS, or
     * FAIL carrying the error.
     */
    var loadState = MutableLiveData<VModelState<SingleLoadState>>()
    lateinit var params: EditListingParam

    companion object

    /**
     * Removes the photo locally only after the server responds; on error the list is left
     * unchanged.
     */
    fun deletePhoto(imageId: String) {
        loadState.value = VModelState(SingleLoadState.LOADING)
        ApiClient.updateNotes(params.hostingId, imageId) { error, response ->
            response?.also {
                val oldList = mutableListOf<ListingCreatePhotosItem>()
                // Copied into a new mutable list so the removal does not touch the list that
                // photos still holds.
                oldList.addAll(photos.value ?: emptyList())

                // Duplicate ids are not expected; only the first match is removed.
                val itemId = oldList.indexOfFirst { it.id == imageId }
                if (itemId != -1) oldList.removeAt(itemId)

                // Hints and Add tiles are dropped here so updatePhotoList can rebuild them for the
                // new photo count.
                updatePhotoList(oldList.filterIsInstance<ListingCreatePhotosItem.Photo>())
                loadState.value = VModelState(SingleLoadState.SUCCESS)
            }
            error?.also { loadState.value = VModelState(SingleLoadState.FAIL, it) }
        }
    }

    /**
     * Sets LOADING, then either appends the returned images on success or sets FAIL and shows the
     * error. onResponse runs in both cases.
     */
    fun uploadPhoto(file: File, context: Context?, onResponse: () -> Unit) {
        loadState.value = VModelState(SingleLoadState.LOADING)
        // The file is deleted once the callback finishes, whether the upload succeeded or failed.
        ApiClient.uploadHostingPhoto(params.hostingId, CameraPhoto().also { it.file = file }) { error, response ->
            response?.also { responded ->
                loadState.value = VModelState(SingleLoadState.SUCCESS)
                // Only this response's images are passed; appendImages keeps the Photo items
                // already in the grid.
                appendImages(responded.images)
            } ?: run {
                loadState.value = VModelState(SingleLoadState.FAIL, error)
                (context as? FragmentHost).also { host ->
                    context?.also { context ->
                        if (host != null) {
                            // The error message is shown only when the context is also a
                            // FragmentHost.
                            error.handleDisplayError(FileSizeMessage(TextSpanUtils.getFileSizeMb(file)), host, context)
                        }
                    }
                }
            }
            // Runs after loadState and the grid have changed, so the caller sees the final state.
            onResponse()
            file.delete()
        }
    }

    /**
     * Rebuilds the grid from existing photos plus the new images. An empty images list clears the
     * whole grid, existing photos included.
     */
    fun appendImages(images: List<IImage>) {
        val photoList = mutableListOf<ListingCreatePhotosItem>()
        // Only existing Photo items are kept; the old Hint and Add tiles are dropped and built
        // again below.
        val mappedImages = photos.value.orEmpty().filterIsInstance<ListingCreatePhotosItem.Photo>()
        photoList.addAll(mappedImages)
        if (images.isNotEmpty()) {
            photoList.addAll(
                images.map {
                    // Each image becomes a Photo with its id, URL and caption, in the order given.
                    ListingCreatePhotosItem.Photo(
                        id = it.imageId,
                        image = it.url,
                        title = it.caption
                    )
                }
            )
            // The hint goes at index 1, after the first photo. With one photo the list becomes
            // Photo, Hint; with two it becomes Photo, Hint, Photo.
            if (photoList.size < 3) {
                when (photoList.size) {
                    1 -> photoList.add(
                        1,
                        ListingCreatePhotosItem.Hint(Res.getString(2131956904))
                    )
                    2 -> photoList.add(
                        1,
                        ListingCreatePhotosItem.Hint(Res.getString(2131956900))
                    )
                }
            }
            // A single photo gets two Add tiles, any larger count gets one. For example, 1
            // existing + 0 new is impossible here, but 0 existing + 1 new gives two Add tiles.
            if ((mappedImages + images).size == 1) {
                photoList.add(ListingCreatePhotosItem.Add())
                photoList.add(ListingCreatePhotosItem.Add())
            } else {
                photoList.add(ListingCreatePhotosItem.Add())
            }
            // The whole list is replaced in one assignment, so observers get a single update.
            photos.value = photoList
        } else photos.value = emptyList()
    }

    /**
     * Same layout rules as appendImages, but it counts newList.size, which includes any non-photo
     * items passed in.
     */
    fun updatePhotoList(newList: List<ListingCreatePhotosItem>) {
        // For example, deleting one of three photos passes two Photo items, and the result is
        // Photo, Hint, Photo, Add.
        val photoList = mutableListOf<ListingCreatePhotosItem>()
        // An empty input clears the grid completely, leaving no Add tile.
        if (newList.isNotEmpty()) {
            photoList.addAll(newList.filterIsInstance<ListingCreatePhotosItem.Photo>())
            if (photoList.size < 3) {
                when (photoList.size) {
                    1 -> photoList.add(
                        1,
                        ListingCreatePhotosItem.Hint(Res.getString(2131956904))
                    )
                    2 -> photoList.add(
                        1,
                        ListingCreatePhotosItem.Hint(Res.getString(2131956900))
                    )
                }
            }
            // With one photo passed in, the grid ends as Photo, Hint, Add, Add.
            if (newList.size == 1) {
                photoList.add(ListingCreatePhotosItem.Add())
                photoList.add(ListingCreatePhotosItem.Add())
            } else {
                photoList.add(ListingCreatePhotosItem.Add())
            }
            photos.value = photoList
        } else photos.value = emptyList()
    }

    /**
     * Sends the photo ids in their current list order; the grid is rebuilt only after the server
     * accepts it.
     */
    fun savePhotos(photos: List<ListingCreatePhotosItem>) {
        // Only Photo items carry ids; hints and Add tiles are skipped, so their positions do not
        // change the order sent.
        val tags = photos.filterIsInstance<ListingCreatePhotosItem.Photo>().map { it.id }
        ApiClient.setTags(params.hostingId, tags) { error, response ->
            response?.also {
                // The grid is rebuilt in the order the caller passed, not from anything the server
                // returns.
                updatePhotoList(photos.filterIsInstance<ListingCreatePhotosItem.Photo>())
                loadState.value = VModelState(SingleLoadState.SUCCESS)
            }
            error?.also { loadState.value = VModelState(SingleLoadState.FAIL, it) }
        }
    }
}
