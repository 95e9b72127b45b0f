/*
 * Callbacks and two observable requirement flags that the recap layout binds to through its recap
 * item.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.recap

import androidx.databinding.ObservableBoolean

interface ListingRecapActions {
    fun onPreviewPressed()
    fun onNextClicked()
    fun onLicenseStartPressed()
    fun onPhoneVerifyPressed()
    val licenseRequired: ObservableBoolean
    val phoneNotVerified: ObservableBoolean
}
