/*
 * Lets a listener receive the current step number, passed as a plain Int.
 */
package com.elvelor.ui.fragments.listing_property.create

interface StepChangeListener {
    fun setStep(step: Int)
}
