/*
 * Contract that the standouts layout binds to: the observable selected keys and a toggle by key.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.standouts

import androidx.databinding.ObservableField

/**
 * Lets the layout read the selection and toggle keys by name.
 */
interface StandoutsView {
    val selectedStandouts: ObservableField<List<String>>

    fun toggleStandout(key: String)
}
