/*
 * Shows an error message as full-screen dialog content, parsed from HTML with its links tappable,
 * and closes when the icon is tapped. newInstance stores the text in the fragment arguments under
 * "error", and the getter reads it back on each access, falling back to an empty string.
 */
package ui.dialogs.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import app.R
import app.databinding.LabelImageBinding
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils

class ErrorDialogFragment : BaseDialogFragment<LabelImageBinding>(
    R.layout.dialog_display_error
) {

    private val error: String
        get() = (arguments?.getString("error") ?: "")

    override fun getTheme(): Int {
        return R.style.AppTheme_FullScreenDialog
    }

    companion object {

        fun newInstance(error: String) = ErrorDialogFragment().apply {

            val dialogArts = Bundle()
            dialogArts.putString("error", error)
            arguments = dialogArts
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The movement method is set before the text so links in the parsed HTML respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        val spanned = HtmlCompat.fromHtml(error,HtmlCompat.FROM_HTML_MODE_LEGACY)

         UiUtils.setTextWithLinks(binding.titleText,spanned)

        binding.iconView.setOnClickListener { dismiss() }
    }

}
