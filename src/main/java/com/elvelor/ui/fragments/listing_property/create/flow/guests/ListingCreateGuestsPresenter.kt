package com.elvelor.ui.fragments.listing_property.create.flow.guests

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * What the guests step's layout binds to: the counters with their allowed (min, max) ranges, the
 * step shown (ONE, the counters; TWO, the shared-room privacy question) and the privacy choice.
 */
interface ListingCreateGuestsPresenter {
    /**
     * The layout reads these fields, so they must hold live observables, not be replaced while
     * bound.
     */
    var currentStep: ObservableField<Steps>
    var guests: ObservableInt
    /**
     * Each diapason pair is (min, max) for the counter just above it.
     */
    var diapasonGuests: ObservableField<Pair<Int, Int>>
    var bedrooms: ObservableInt
    var diapasonBedrooms: ObservableField<Pair<Int, Int>>
    var beds: ObservableInt
    var diapasonBeds: ObservableField<Pair<Int, Int>>
    var bathrooms: ObservableInt
    var diapasonBathrooms: ObservableField<Pair<Int, Int>>
    val sharedRoomFlag: ObservableBoolean
    var currentSelectionType: ObservableField<SelectionTypes>

    /**
     * This is called for both checking and unchecking; checked tells which.
     */
    fun onSelectionChanged(type: SelectionTypes, checked: Boolean)

    enum class Steps {
        ONE,
        TWO
    }

    enum class SelectionTypes {
        SHARE,
        SEPARATE
    }
}
