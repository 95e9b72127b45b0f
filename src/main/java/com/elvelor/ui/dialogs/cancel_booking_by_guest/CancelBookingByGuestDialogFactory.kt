/*
 * Chooses the cancellation dialog for a booking. A booking whose hosting is a hotel gets the hotel
 * fragment, and every other booking, including one with null hosting, gets the non-hotel fragment,
 * with the booking passed under "key_booking".
 */
package com.elvelor.ui.dialogs.cancel_booking_by_guest

import androidx.core.os.bundleOf
import com.elvelor.models.imodels.IBookingDetailed

object CancelBookingByGuestDialogFactory {

    fun create(booking: IBookingDetailed): CancelBookingByGuestDialogFragment {
        return if (booking.hosting?.isHotel == true) {
            CancelBookingByGuestHotelDialogFragment().apply {
                arguments = bundleOf("key_booking" to booking)
            }
        } else {
            CancelBookingByGuestNonHotelDialogFragment().apply {
                arguments = bundleOf("key_booking" to booking)
            }
        }
    }
}
