/*
 * Base class for both guest cancellation dialogs, which builds the view model in onCreate from the
 * "key_booking" argument. Errors go to ErrorUtils. A cancelled booking is passed to the listener
 * and the dialog is then dismissed. The cancelling flag toggles whether the dialog can be
 * dismissed. Subclasses read viewModel in onCreateView, which Android calls after onCreate.
 */
package com.elvelor.ui.dialogs.cancel_booking_by_guest

import android.os.Bundle
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.server.models.booking.BookingDetailed
import com.app.ui.dialogs.BaseDialogFragment2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

abstract class CancelBookingByGuestDialogFragment : BaseDialogFragment2() {

    lateinit var viewModel: CancelBookingByGuestViewModel

    /**
     * This is optional, and when it is null the dialog still dismisses after a successful
     * cancellation.
     */
    var listener: CancelledListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The booking from the arguments is handed to the view model's constructor
        viewModel =
            getViewModel { parametersOf(arguments?.get("key_booking")) }

        viewModel.errorEvent.observe(this) {
            ErrorUtils.handleError(it, mainContext)
        }

        viewModel.cancelledBooking.observe(this) {
            listener?.onCancelled(it)
            dismiss()
        }

        viewModel.cancelling.observe(this) {
            // The dialog can't be closed while the cancellation is running
            this.isCancelable = it == false
        }
    }

    interface CancelledListener {

        fun onCancelled(booking: BookingDetailed)
    }
}
