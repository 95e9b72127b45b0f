/*
 * Contract for the photos step: an observable upload flag plus add-photo and next handlers.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.photos

import androidx.databinding.ObservableBoolean

interface PhotosStepActions {
    val isUploading: ObservableBoolean
    fun onAddPhotoClicked2()
    fun onNextClicked()
}
