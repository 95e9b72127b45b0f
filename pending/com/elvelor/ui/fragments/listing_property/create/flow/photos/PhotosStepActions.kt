package com.elvelor.ui.fragments.listing_property.create.flow.photos

import androidx.databinding.ObservableBoolean

/**
 * What the photo step's layout binds to: whether there are photos yet, and the two ways of adding
 * them.
 */
interface PhotosStepActions {
    val hasPhotos: ObservableBoolean
    fun onTakePhotosPressed()
    fun onUploadPhotosPressed()
}
