/*
 * Screen actions that the fragment implements and passes to its layout binding.
 */
package com.elvelor.ui.fragments.booking.modify

interface ModifyBookingActions {

    fun setupGuestPopup()
    fun onModifyPressed()
    fun onBackRequested()
    fun onDatesPressed()
}
