/*
 * Declares what the picker pages can ask of their parent controller: the listeners that receive
 * results, each page's starting parameters, the search-button flag and page navigation. Guests and
 * destination params have mutable fields so pages can write their current choice into them.
 */
package com.elvelor.ui.fragments.search.picker

import com.elvelor.models.DestinationItem
import java.util.Date

interface SearchPickerContract {
    val selectedTab: Int
    val guestsListener: SearchPickerFragment.GuestsListener
    val destinationListener: SearchPickerFragment.DestinationListener?
    val destinationParams: DestinationPickerParams
    val guestsParams: GuestsPickerParams
    val datesListener: SearchPickerFragment.PickerResultListener
    val datesParams: DatesPickerParams
    var isSearchEnabled: Boolean

    fun notifyDestinationChanged()
    fun dismissPicker()
    fun refreshPickerState()
    fun confirmDestination()
    fun resetSelection()
    fun showDialog(tag: String, dialog: SearchPickerBaseFragment<*>)
    fun resetDestination()
    fun clearInputs()
    fun openDatePicker()

    /**
     * displayedDestination is a var so the destination picker can write the typed text back before
     * notifying.
     */
    data class DestinationPickerParams(val destination: DestinationItem? = null, var displayedDestination: String = "")

    /**
     * Defaults start at one guest and one bedroom with a ceiling of 24 guests.
     */
    data class GuestsPickerParams(var guests: Int = 1, var bedrooms: Int = 1, var maxGuests: Int = 24, var isBedroomsSelectAvailable: Boolean = true) {
        // rooms is another name for bedrooms, so reading or writing either one uses the same
        // field.
        var rooms: Int
            get() = bedrooms
            set(value) { bedrooms = value }
        // A read-only mirror of isBedroomsSelectAvailable.
        val hasBedrooms: Boolean get() = isBedroomsSelectAvailable
    }

    /** The guests page's state, as the guests page calls it. */
    val guestsState: GuestsPickerParams get() = guestsParams

    /**
     * All limits are nullable, so null means no limit given rather than zero.
     */
    data class DatesPickerParams(
        val dateFrom: Date? = null,
        val dateTo: Date? = null,
        val hostingId: String = "",
        val minStay: Int? = null,
        val maxStay: Int? = null,
        val maxCheckingMonths: Int? = null,
        val bookingId: Long? = null,
        val showPrices: Boolean = false
    )
}
