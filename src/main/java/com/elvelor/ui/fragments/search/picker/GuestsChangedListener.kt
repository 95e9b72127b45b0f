/*
 * Adapts a lambda to GuestsListener, passing the guest and bedroom counts in that order,
 * unchanged.
 */
package com.elvelor.ui.fragments.search.picker

class GuestsChangedListener(private val callback: (Int, Int) -> Unit) : SearchPickerFragment.GuestsListener {
    override fun onGuestsChanged(guests: Int, bedrooms: Int) {
        callback.invoke(guests, bedrooms)
    }
}
