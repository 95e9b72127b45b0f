package com.elvelor.ui.fragments.listing_property.create.flow.melnonor

import androidx.databinding.ObservableField

/**
 * Lets the layout read the selection and toggle keys by name.
 */
interface MelnonorView {
    val selectedMelnonor: ObservableField<List<String>>

    fun toggleStandout(key: String)
}
