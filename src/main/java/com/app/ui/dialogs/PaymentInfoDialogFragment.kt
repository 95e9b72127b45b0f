/*
 * Shows a payment notice whose message puts the service cost in bold, and lets the bound layout
 * open the client secret as a URL. newInstance stores both strings in the arguments bundle, and
 * onCreate copies them into the fields. onViewCreated then reads serviceCost, so the fields must
 * be filled before the view is built.
 */
package com.app.ui.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.DialogImageBinding
import com.elvelor.R
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res

class PaymentInfoDialogFragment : BaseDialogFragment2() {

    lateinit var binding: DialogImageBinding
    var clientSecret: String = ""
    var serviceCost: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_weere_payment, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives an empty string. The keys must match those written by newInstance.
        clientSecret = arguments?.get("clientSecret") as String? ?: ""
        serviceCost = arguments?.get("weereCost") as String? ?: ""
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainText = Res.getStringWithArgs(R.string.payment_info_dialog_text, serviceCost)
        val spannable = SpannableStringBuilder(mainText)
        // Only the first case-sensitive match of the cost is bolded. For example, the cost "12
        // EUR" found at index 10 of the message gives a bold span from 10 to 16.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            mainText.indexOf(serviceCost, 0, false),
            mainText.indexOf(serviceCost, 0, false) + serviceCost.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.message.text = spannable
        // Gives the layout a reference to this fragment, so its bindings can call
        // shareClientSecret.
        binding.setDialog(this)
    }

    fun shareClientSecret() {
        // The clientSecret string itself is passed to UiUtils.openUrl as the address to open.
        UiUtils.openUrl(requireContext(), clientSecret)
    }

    companion object {
        @JvmStatic
        fun newInstance(clientSecret: String, serviceCost: String): PaymentInfoDialogFragment {
            return PaymentInfoDialogFragment().apply {
                arguments = bundleOf(
                    "clientSecret" to clientSecret,
                    "weereCost" to serviceCost
                )
            }
        }
    }
}
