/*
 * Contract the price fragment hands its binding: offer-section state plus handlers for price text,
 * ±10 steps and the day picker.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.price

import android.view.View
import androidx.databinding.ObservableBoolean

interface PriceStepActions {
    val isOfferExpanded: ObservableBoolean
    fun onPriceTextChanged(text: CharSequence)
    fun increasePrice()
    fun decreasePrice()
    fun showDayPicker(anchor: View)
}
