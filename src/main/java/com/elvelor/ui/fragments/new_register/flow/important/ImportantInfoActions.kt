/*
 * Declares the click callbacks and observable state that a registration screen binds to;
 * onIconClicked defaults to pickImage, so implementers only supply the image picker.
 */
package com.elvelor.ui.fragments.new_register.flow.important

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elvelor.enums.Affinity

interface ImportantInfoActions {

    fun onSkipClicked()

    fun onNextClicked()

    fun pickImage()

    /** The lock icon over the avatar picks an image too. */
    fun onIconClicked() = pickImage()

    fun selectAffinity(selected: Boolean, affinity: Affinity)

    fun dismiss()

    val isNextEnabled: ObservableBoolean

    val isUploading: ObservableBoolean

    val isLoading: ObservableBoolean

    /**
     * Nullable, so the screen can show no affinity selected.
     */
    val affinity: ObservableField<Affinity?>
}
