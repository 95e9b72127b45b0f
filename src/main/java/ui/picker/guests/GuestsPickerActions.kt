/*
 * Guest and room counters, plus the reset, step and done actions a picker screen binds to.
 */
package ui.picker.guests

import androidx.databinding.ObservableInt

interface GuestsPickerActions {

    fun getGuests(): ObservableInt

    fun getRooms(): ObservableInt

    fun onReset()

    fun onGuestsPlus()

    fun onGuestsMinus()

    fun onRoomsPlus()

    fun onRoomsMinus()

    fun onDoneClicked()

}
