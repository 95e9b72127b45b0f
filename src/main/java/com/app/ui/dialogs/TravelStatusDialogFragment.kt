package com.app.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elvelor.R
import com.elvelor.server.response.TravelStatusResponse
import app.databinding.TravelStatusBinding
import listeners.TravelStatusListener

/**
 * Callbacks come in through the constructor, so a fragment rebuilt by the system after recreation
 * has no callbacks and the buttons then only dismiss.
 */
class TravelStatusDialogFragment(private val callbacks: TravelStatusListener?) : BaseDialogFragment2() {

    fun bindData(binding: TravelStatusBinding, status: TravelStatusResponse, hostName: String) {
        binding.setDialog(this)
        binding.setStatus(status)
        binding.setText(hostName)
    }

    //region Click listeners
    fun onAcceptClicked() {
        dismissAllowingStateLoss()
        callbacks?.onAccept()
    }

    fun onDeclineClicked() {
        dismissAllowingStateLoss()
        callbacks?.onDecline()
    }

    fun onDetailsClicked() {
        dismissAllowingStateLoss()
        callbacks?.onDetails()
    }
    //endregion

    //region Lifecycle overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TravelStatusBinding>(inflater, R.layout.dialog_bookings_crossed_warning, container, false)

        // Arguments are set only by create(); without a status the view is returned unbound.
        val status = arguments?.get(KEY_TRAVEL_STATUS) as TravelStatusResponse?
        val hostName = arguments?.get(KEY_USER_NAME) as String? ?: ""

        if (binding != null && status != null) {
            bindData(binding, status, hostName)
        }
        return binding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @StyleRes
    override fun getTheme() = R.style.AppBottomSheetDialog

    @StyleRes
    override fun getWindowAnimationStyle() = R.style.AppAnimations_Dialog

    //endregion

    companion object {
        private const val KEY_TRAVEL_STATUS = "key_travel_status"
        private const val KEY_USER_NAME = "key_user_name"

        @JvmStatic
        fun create(travelStatus: TravelStatusResponse, newHostName: String, callbacks: TravelStatusListener?) = TravelStatusDialogFragment(callbacks).apply {
            arguments = bundleOf(
                    KEY_TRAVEL_STATUS to travelStatus,
                    KEY_USER_NAME to newHostName)
        }
    }
}
