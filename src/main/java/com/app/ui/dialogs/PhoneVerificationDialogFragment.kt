package com.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import api.ApiClient
import app.databinding.PhoneVerificationBinding
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.server.request.SendVerificationSmsRequest
import com.elvelor.server.request.VerifyPhoneRequest
import java.util.Calendar

/**
 * Confirms the user's phone number with the code the server sends by SMS. The code is sent when
 * the dialog opens (unless one went out less than [RESEND_DELAY_MS] ago) and again on request;
 * a code the server accepts tells the listener and closes the dialog.
 */
class PhoneVerificationDialogFragment : BaseDialogFragment2() {

    /**
     * A fun interface, so a Kotlin lambda converts to it directly, as createWithCallback relies
     * on.
     */
    fun interface OnVerifiedListener {
        fun onVerified()
    }

    /**
     * Set only by newInstance and not kept in the arguments. A dialog recreated by the system has
     * no listener, so a verified code then only closes it.
     */
    private var listener: OnVerifiedListener? = null
    private var binding: PhoneVerificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_fragment_security, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<PhoneVerificationBinding>(view)?.also { it.setDialog(this) }
        // Passing false skips sending when a code went out less than RESEND_DELAY_MS ago.
        loadPhoneState(false)
    }

    /** Sends the SMS code; without [resend] only when no code went out recently. */
    fun loadPhoneState(resend: Boolean) {
        val lastRequest = Prefs.smsVerificationRequestDate
        // For example, a last request 45 s ago gives 45 000 < 60 000, so it counts as recent. A
        // stored date in the future gives a negative gap and also counts as recent.
        val recent = lastRequest != null &&
            Calendar.getInstance().timeInMillis - lastRequest.timeInMillis < RESEND_DELAY_MS
        // With resend set, a code is always requested, however recent the last one was.
        if (!resend && recent) return
        setBusy(true)
        ApiClient.execute(SendVerificationSmsRequest()) { error, _ ->
            setBusy(false)
            error?.handleDisplayError(mainContext, context)
        }
    }

    fun onSubmitClicked() {
        val code = binding?.codeInput?.text?.toString()?.trim().orEmpty()
        // A blank code sends nothing and shows no message.
        if (code.isEmpty()) return
        setBusy(true)
        ApiClient.execute(VerifyPhoneRequest(code)) { error, response ->
            setBusy(false)
            if (error != null) {
                error.handleDisplayError(mainContext, context)
            } else if (response != null) {
                listener?.onVerified()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * One minute between automatic sends.
         */
        private const val RESEND_DELAY_MS = 60_000L

        @JvmStatic
        fun newInstance(listener: OnVerifiedListener?): PhoneVerificationDialogFragment =
            PhoneVerificationDialogFragment().also { it.listener = listener }

        @JvmStatic
        fun createWithCallback(callback: () -> Unit): PhoneVerificationDialogFragment =
            newInstance { callback() }
    }
}
