/*
 * Hotel variant of the guest cancellation dialog. It inflates the hotel layout through data
 * binding, hands it this fragment and the shared view model, and shows it with a full-screen
 * theme.
 */
package com.elvelor.ui.dialogs.cancel_booking_by_guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvelor.R
import app.databinding.CancelBookingBinding3

class CancelBookingByGuestHotelDialogFragment : CancelBookingByGuestDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<CancelBookingBinding3>(inflater, R.layout.dialog_cancel_hotel_booking_by_guest, container, false)
        binding.handler = this
        // handler was set to this fragment on the line above, so the layout's LiveData bindings
        // follow the fragment's lifecycle.
        binding.lifecycleOwner = binding.handler
        binding.viewModel = viewModel

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.FullscreenDialogTheme
    }
}
