/*
 * Adds back, finish, previous and skip navigation to step-change notification.
 */
package com.elvelor.ui.fragments.listing_property.create

interface ListingStepCallbacks : StepChangeListener {
    fun navigateBack()
    fun finishStep()
    fun previousStep()
    fun skipStep()
}
