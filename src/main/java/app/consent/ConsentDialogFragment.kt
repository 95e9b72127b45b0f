/*
 * Shows a dialog whose whole message is one tappable link: tapping it dismisses the dialog and
 * then calls the listener's onConsentAccepted, while the close button only dismisses. The listener
 * is set by newInstance and is read only when the link is tapped.
 */
package app.consent

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.R
import app.databinding.MaterialTextBinding
import com.elvelor.ui.fragments.BaseDialogFragment

class ConsentDialogFragment :
    BaseDialogFragment<MaterialTextBinding>(R.layout.dialog_registration_cancel) {

    companion object {
        fun newInstance(listener: OnConsentListener): ConsentDialogFragment {
            val dialogFragment = ConsentDialogFragment()
            dialogFragment.listener = listener
            return dialogFragment
        }
    }

    /**
     * Nullable; because of the safe call at tap time, an unset listener means the tap only
     * dismisses the dialog.
     */
    var listener: OnConsentListener? = null

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Runs after the base onViewCreated so that binding's views are available before the link
        // text is set.
        showLinkText()
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialog
    }

    fun showLinkText() {
        val builder = SpannableStringBuilder()
        // The whole message is one link that closes the dialog and notifies the listener
        builder.append(
            getString(R.string.message_consent_link),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dismiss()
                    listener?.onConsentAccepted()
                }
            },
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes touches on the text to the ClickableSpan; without it the
        // span's onClick would never fire.
        binding.messageText.movementMethod = LinkMovementMethod()
        binding.messageText.text = builder
    }

    interface OnConsentListener {

        fun onConsentAccepted()
    }
}
