/*
 * Shows a dialog whose text is one tappable link; tapping it closes the dialog and then calls the
 * caller's ActionListener. create fills mode, showExtra and listener before the view exists.
 * onViewCreated then passes mode to the layout binding, and setupText picks the link wording and
 * extra label from showExtra.
 */
package app.linkdialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.CounterItemBinding
import com.elvelor.R
import com.elvelor.ui.fragments.BaseDialogFragment

class TermsLinkDialog : BaseDialogFragment<CounterItemBinding>(R.layout.dialog_cancel_create_listing) {
    var mode: Int = 0
    var showExtra: Boolean = false
    var listener: ActionListener? = null
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // A tap anywhere on the container closes the dialog without calling the listener.
        binding.container.setOnClickListener { dismiss() }

        binding.count = mode

        setupText()
    }

    private fun setupText() {

        val span = SpannableStringBuilder()

        span.append(getString(if (showExtra) R.string.listing_published_terms_link_add else R.string.listing_published_terms_link),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        dismiss()
                        listener?.onAction()
                    }
                },
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without a link movement method the TextView does not route taps to the ClickableSpan.
        binding.value.movementMethod = LinkMovementMethod()
        binding.value.text = span
        // When showExtra is false the label keeps the layout's own text.
        if (showExtra) binding.label.text = getString(R.string.listing_published_terms_link_add_info)
    }

    override fun getTheme(): Int {
        return R.style.WrapContentDialog
    }

    companion object {

        fun create(listener: ActionListener, count: Int, extraInfo: Boolean): TermsLinkDialog {

            val c = TermsLinkDialog()
            c.mode = count
            c.showExtra = extraInfo
            c.listener = (listener)
            return c
        }
    }

    interface ActionListener {
        fun onAction()
    }
}
