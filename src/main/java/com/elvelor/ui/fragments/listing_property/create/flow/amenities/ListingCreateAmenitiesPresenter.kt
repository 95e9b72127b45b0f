package com.elvelor.ui.fragments.listing_property.create.flow.amenities

import androidx.databinding.ObservableField

/**
 * What the amenities step's layout binds to: the step shown (ONE, the amenities grid; TWO, the
 * clothing-optional question) and the answer chosen on step TWO.
 */
interface ListingCreateAmenitiesPresenter {
    /**
     * Both are ObservableFields, so the layout redraws when the step or answer is set.
     */
    val types: ObservableField<Types>
    val steps: ObservableField<Steps>

    enum class Types {
        NOT_AT_ALL,
        ABSOLUTELY
    }

    enum class Steps {
        ONE,
        TWO
    }
}
