package com.elvelor.ui.fragments.listing_property.create.flow.last_question

import androidx.databinding.ObservableField

/**
 * What the last-questions step's layout binds to: whether the host rents as a private individual
 * or a business, and whether the place has cameras; the radio buttons report their changes.
 */
interface ListingCreateLastQuestionPresenter {
    /**
     * These are nullable, so neither option needs to be chosen.
     */
    val hostStatus: ObservableField<HostStatusTypes?>
    val camerasStatus: ObservableField<CamerasStatusTypes?>

    /**
     * Called on both checking and unchecking; selected tells which.
     */
    fun onHostStatusChanged(status: HostStatusTypes, selected: Boolean)
    fun onCamerasStatusChanged(status: CamerasStatusTypes, selected: Boolean)

    enum class HostStatusTypes {
        PRIVATE_INDIVIDUAL,
        BUSINESS
    }

    enum class CamerasStatusTypes {
        YES,
        NO
    }
}
