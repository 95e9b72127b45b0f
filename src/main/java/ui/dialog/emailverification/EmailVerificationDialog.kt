/*
 * Shows a full-screen confirmation dialog with two paths: the title holds a tappable link that
 * asks the server to send a verification email, and the action button closes the dialog and
 * notifies a ConfirmListener. The companion factories build the dialog and set the listener and
 * the subtitle flag through private extension setters before it is shown. onViewCreated then reads
 * both values to wire the views. The fields are set directly on the instance, not passed as
 * fragment arguments.
 */
package ui.dialog.emailverification

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.buildSpannedString
import api.ApiClient
import app.databinding.ActionRowBinding4
import com.elvelor.R
import com.elvelor.server.request.SendVerificationViaEmailRequest
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.utils.Res

class EmailVerificationDialog : BaseDialogFragment<ActionRowBinding4>(R.layout.dialog_confirm_verification) {

    interface ConfirmListener {

        fun onConfirm()

    }

    companion object {

        // SETTERS

        private fun EmailVerificationDialog.setListener(
            listener: ConfirmListener?,
        ) = apply {

            this.listener = listener
        }

        private fun EmailVerificationDialog.setDescriptionVisible(
            descriptionVisible: Boolean,
        ) = apply {

            this.descriptionVisible = descriptionVisible
        }

        /**
         * Shorthand for a dialog with the subtitle hidden.
         */
        @JvmStatic
        fun newInstance(listener: ConfirmListener) = newInstanceWithFlag(
            descriptionVisible = false,
            listener = listener,
        )

        @JvmStatic
        fun newInstanceWithFlag(
            descriptionVisible: Boolean,
            listener: ConfirmListener,
        ): EmailVerificationDialog {

            return EmailVerificationDialog()
                .setDescriptionVisible(descriptionVisible)
                .setListener(listener)
        }

        /**
         * Wraps a plain lambda in a ConfirmListener, so Kotlin callers need no object expression.
         */
        fun createWithCallback(
            descriptionVisible: Boolean,
            listener: () -> Unit,
        ): EmailVerificationDialog {

            return EmailVerificationDialog()
                .setDescriptionVisible(descriptionVisible)
                .setListener(object : ConfirmListener {
                    override fun onConfirm() {
                        listener.invoke()
                    }
                })
        }

    }

    // Theme

    override fun getTheme() = R.style.FullscreenDialog

    // Listener
    private var listener: ConfirmListener? = null

    // Description
    private var descriptionVisible = false

    // Views

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.apply {

            // The icon acts as a close button and dismisses without notifying the listener.
            icon.setOnClickListener(::onCancelClick)
            actionButton.setOnClickListener(::onConfirmClick)
            subtitleText.visibility = if (descriptionVisible) View.VISIBLE else View.GONE

            // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan
            // below, and the link would do nothing.
            titleText.movementMethod = LinkMovementMethod.getInstance()

            titleText.text = buildSpannedString {
                // The span covers the whole appended string, so the entire title is the link.
                append(
                    Res.getString2(R.string.verify_your_booking_com_account_action),
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The busy state is set before the request and cleared first in the
                            // callback, whatever the outcome.
                            setBusy(true)
                            ApiClient.sendVerificationViaEmail(
                                SendVerificationViaEmailRequest.VerificationType.BOOKING_COM_STR,
                            ) { errorResponse, verificationUrlResponse ->
                                setBusy(false)
                                // Error and success are checked separately; if both come back
                                // null, the dialog just stays open with the busy state cleared.
                                if (errorResponse != null)
                                    errorResponse.handleDisplayError(mainContext, context)

                                if (verificationUrlResponse != null)
                                    // A successful request closes the dialog but does not call the
                                    // ConfirmListener; only the action button does that.
                                    dismiss()
                            }
                        }
                    },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    // Callbacks

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The dialog is dismissed before the listener runs; with no listener set, the click only
     * closes the dialog.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        listener?.onConfirm()
    }

}
