/*
 * Shows a confirmation dialog themed with R.style.BottomSheet2. It has a title, a description, a
 * clickable positive link and a tappable negative text, and it reports the user's choice to a
 * DialogListener. The factories fill the private fields right after construction. onViewCreated
 * then copies those fields into the binding, and setupButtons wires both clicks. Each click
 * dismisses the dialog first and then notifies the listener if one is set. The lambda factories
 * wrap a (Boolean) -> Unit in a DialogListener, passing true for positive and false for negative.
 */
package ui.dialog.confirm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.AutofitTextBinding3
import com.elvelor.R
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.utils.Res

class ConfirmDialogFragment : BaseDialogFragment<AutofitTextBinding3>(R.layout.dialog_listing_close_constructor) {

    /**
     * Set by every factory. If it is left null, a click only dismisses the dialog.
     */
    var listener: DialogListener? = null

    /**
     * Defaults apply only when a factory leaves the field unset; the lambda overload passes an empty
     * title by default, which replaces the title default.
     */
    private var title: String = Res.getString(R.string.are_you_sure)
    /**
     * Left empty unless a factory supplies text, in which case firstText shows nothing.
     */
    private var description: String = ""
    private var positiveButtonText: String = Res.getString(R.string.yes)
    private var negativeButtonText: String = Res.getString(R.string.no)

    override fun getTheme() = R.style.BottomSheet2

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The positive text is not assigned here. setupButtons puts it into autofitText as a
        // clickable span.
        binding.materialText.text = title
        binding.firstText.text = description
        binding.secondText.text = negativeButtonText

        setupButtons()
    }

    fun setupButtons() {
        val spanBuilder = SpannableStringBuilder()
        // The span covers the whole positive text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at
        // either edge outside the clickable range.
        spanBuilder.append(positiveButtonText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                if (listener != null) listener!!.onPositiveClicked()
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, taps never reach the ClickableSpan and the positive button
        // does nothing.
        binding.autofitText.movementMethod = LinkMovementMethod()
        binding.autofitText.text = spanBuilder
        // The negative action is a plain click listener on the whole view, not a span.
        binding.secondText.setOnClickListener {
            dismiss()
            if (listener != null) listener!!.onNegativeClicked()
        }
    }

    interface DialogListener {

        fun onPositiveClicked()

        fun onNegativeClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, description: String, positiveButtonText: String, negativeButtonText: String, listener: DialogListener): ConfirmDialogFragment{
            val fragment = ConfirmDialogFragment()
            fragment.listener = listener
            fragment.title = title
            fragment.description = description
            fragment.positiveButtonText = positiveButtonText
            fragment.negativeButtonText = negativeButtonText
            return fragment
        }

        /**
         * Title defaults to "" here, which overrides the field default. For example, newInstance {
         * ok -> } shows an empty title instead of the are_you_sure string.
         */
        fun newInstance(title: String = "",
                        description: String = "",
                        positiveButtonText: String = Res.getString(R.string.yes),
                        negativeButtonText: String = Res.getString(R.string.no),
                        listener: (Boolean) -> Unit): ConfirmDialogFragment =
                newInstance(title, description, positiveButtonText, negativeButtonText, object : DialogListener {
                    // Positive maps to true and negative to false, so callers branch on a single
                    // Boolean.
                    override fun onPositiveClicked() = listener.invoke(true)
                    override fun onNegativeClicked() = listener.invoke(false)
                })

        /** The lambda overload under the name the photo screens call it by. */
        fun createWithCallback(title: String,
                               description: String = "",
                               positiveText: String = Res.getString(R.string.yes),
                               negativeText: String = Res.getString(R.string.no),
                               callback: (Boolean) -> Unit): ConfirmDialogFragment =
                newInstance(title, description, positiveText, negativeText, callback)

        /**
         * Only the listener is set, so all texts keep their field defaults: the are_you_sure
         * title, an empty description, and yes/no.
         */
        @JvmStatic
        fun newInstance(listener: DialogListener): ConfirmDialogFragment{
            val fragment = ConfirmDialogFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
