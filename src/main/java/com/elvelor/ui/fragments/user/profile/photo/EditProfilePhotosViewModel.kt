/*
 * Holds the profile photo grid for an editing screen. Delete and upload calls set state to
 * LOADING, then SUCCESS or FAIL from the callback, and a successful delete, upload or reorder
 * refetches the photos. Fetched images are written into the repository profile, and
 * populatePhotoSlots turns them into the four grid slots published through photos.
 */
package com.elvelor.ui.fragments.user.profile.photo

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.models.imodels.IImage
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapterModel
import java.io.File

class EditProfilePhotosViewModel(val repository: ProfileRepository) : BaseViewModel() {

    /**
     * Once populated, this always has four entries: real photos first, then ADD_PHOTO placeholders
     * filling the rest.
     */
    val photos = MutableLiveData<List<EditProfilePhotoAdapterModel>>()

    var state = MutableLiveData<VModelState<SingleLoadState>>()

    fun deletePhoto(imageId: String) {
        state.value = VModelState(SingleLoadState.LOADING)
        ApiClient.removeProfilePhoto(imageId) { response, data ->
            if (data != null) {
                state.value = VModelState(SingleLoadState.SUCCESS)
                // Refetching rebuilds the slots so the deleted photo leaves the grid; this sets
                // LOADING again before the fetch completes.
                fetchUserPhotos()
            }
            if (response != null) {
                state.value = VModelState(SingleLoadState.FAIL, response)
            }
        }
    }

    fun fetchUserPhotos() {
        state.value = VModelState(SingleLoadState.LOADING)
        ApiClient.getUserPhotos { response, images ->
            images?.let {
                // The repository copy is updated first because populatePhotoSlots reads its images
                // by default.
                repository.profile?.images = images
                populatePhotoSlots()
            }
            // SUCCESS is set whether or not images arrived, so a failed fetch leaves the grid
            // unchanged without reporting FAIL.
            state.value = VModelState(SingleLoadState.SUCCESS)
        }
    }

    fun uploadPhoto(file: File, sortOrder: Int) = uploadPhotoAt(file, sortOrder)

    fun uploadPhotoAt(file: File, index: Int) {
        state.value = VModelState(SingleLoadState.LOADING)
        // With no loaded profile, a user id of 0 is sent.
        val userId = repository.profile?.userId ?: 0L
        // A negative index sends no position (null); zero or above sends that slot index.
        ApiClient.uploadAvatarWithCrop(file, userId, if (index < 0) null else index)
        { response, data ->
            data?.let {
                state.value = VModelState(SingleLoadState.SUCCESS)
            }
            if (data != null) {
                fetchUserPhotos()
                // The local file is deleted on both the success path and the failure path below.
                file.delete()
            }
            if (response != null) {
                state.value = VModelState(SingleLoadState.FAIL, response)
                file.delete()
            }
        }
    }

    fun savePhotoOrder(photos: List<EditProfilePhotoAdapterModel>) {
        // Only PHOTO slots are sent, in their displayed order, so ADD_PHOTO placeholders never
        // reach the server; a photo without an id contributes an empty string.
        ApiClient.sortProfilePhotos(photos.filter {
            it.type == EditProfilePhotoAdapterModel.Types.PHOTO
        }.map {
            it.image?.imageId ?: ""
        }) { response, data ->
            data?.let {
                state.value = VModelState(SingleLoadState.SUCCESS)
                fetchUserPhotos()
            }
            response?.let {
                state.value = VModelState(SingleLoadState.FAIL, it)
            }
        }
    }

    /**
     * Keeps at most four images and pads with ADD_PHOTO: two images give two PHOTO slots and two
     * ADD_PHOTO slots; six images give only the first four.
     */
    fun populatePhotoSlots(images: List<IImage> = repository.profile?.images ?: emptyList()) {
        val adapterModels = arrayListOf<EditProfilePhotoAdapterModel>().apply {
            addAll(images.take(4).map {
                EditProfilePhotoAdapterModel(it)
            })
            while (size < 4) {
                add(EditProfilePhotoAdapterModel(EditProfilePhotoAdapterModel.Types
                        .ADD_PHOTO))
            }
        }
        photos.value = adapterModels
    }

    companion object
}
