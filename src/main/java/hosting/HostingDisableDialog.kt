/*
 * Bottom-sheet dialog that asks why hosting is being disabled. When its view is created, it loads
 * the server config and adds one themed radio button per reason. Checking a button stores that
 * reason's value and enables the confirm button. The reason "Other" also shows a comment field and
 * the keyboard. Confirm works in two presses. The first press checks the input, hides the header
 * and shows the footer. The second press sends the reason and comment in a Bundle to the
 * registered listener.
 */
package hosting

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast
import com.elvelor.R
import com.elvelor.server.response.ConfigResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import app.databinding.PaymentMethodBinding
import viewmodels.ButtonViewModel
import api.ApiClient

class HostingDisableDialog : BaseDialogFragment<PaymentMethodBinding>(R.layout.dialog_reason_delete),
    ButtonViewModel {

    interface ReasonListener {
        fun onReasonSelected(bundle: Bundle)
    }

    private var listener: ReasonListener? = null

    /**
     * Holds the value of the most recently checked reason. It stays empty until a radio button is
     * checked.
     */
    var selectedReason = ""

    private val shouldAdjustSoftInput = true

    override val adjustSoftInput = shouldAdjustSoftInput

    /**
     * Set to true when a too-short "Other" comment is rejected. Nothing in this class sets it back
     * to false.
     */
    var commentTooShort = false

    fun isCommentTooShort(): Boolean {
        return commentTooShort
    }

    fun setListener(listener: ReasonListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun create(): HostingDisableDialog {
            return HostingDisableDialog()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheet_Primary
    }

    override fun onCancelClicked() {
        dismiss()
    }

    override fun onConfirmClicked() {
        if (selectedReason.isEmpty()) {
            Toast.makeText(context, getString(R.string.select_reason), Toast.LENGTH_LONG).show()
        } else {
            // The first successful press only sets submitted. The Bundle is built on a later
            // press.
            if (submitted) {
                val bundle = Bundle()
                bundle.putString("BUNDLE_REASON", selectedReason)
                bundle.putString("BUNDLE_COMMENT", binding.searchField.text.toString())
                if (listener != null) {
                    listener?.onReasonSelected(bundle)
                }

            } else {
                // The reason value must equal "Other" exactly. A 19-character comment is rejected
                // and a 20-character one passes.
                if (selectedReason == "Other" && binding.searchField.text.length < 20) {
                    commentTooShort = true
                    Toast.makeText(context, getString(R.string.message_too_short), Toast.LENGTH_LONG)
                        .show()
                } else {
                    TransitionHelper.applyAutoTransition(binding.root as ViewGroup)
                    binding.headerLayout.visibility = View.GONE
                    binding.footerView.visibility = View.VISIBLE
                    submitted = true
                }
            }
        }
    }

    var submitted = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSortOptions(this)
        // Stays disabled until onReasonChecked runs, so no reason can be confirmed before the
        // config has loaded.
        binding.toolbar.positiveButton.isEnabled = false
        loadConfig()
    }

    private fun loadConfig() {
        // The busy state is cleared at the start of onConfigLoaded, on both the error path and the
        // success path.
        setBusy(true)
        ApiClient.loadConfig(this::onConfigLoaded)

    }

    private fun onConfigLoaded(error: ErrorResponse?, response: ConfigResponse) {
        setBusy(false)
        // On error, no radio buttons are added, so the confirm button stays disabled.
        if (error != null) {
            error.handleDisplayError(mainContext, context)
            return
        }
        val reaosns = response.config.hostingDisableReasons
        for (reason in reaosns) {
            val rb = RadioButton(ContextThemeWrapper(activity, R.style.LargeTextAppearance))
            rb.setText(reason.title)
            rb.setTextColor(Res.getColor(R.color.bits_dark_gray))

            // The lambda captures this reason and this button, so each callback knows which option
            // changed.
            rb.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
                onReasonChecked(reason, rb, compoundButton, isChecked)
            }
            binding.optionGroup.addView(rb)
        }
    }

    private fun onReasonChecked(
        selectedReason: com.elvelor.server.models.config.status.HostingChangeStatusReason,
        rb: RadioButton,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            this.selectedReason = selectedReason.value
            rb.setTextColor(Res.getColor(R.color.bits_text_primary))
        } else {
            rb.setTextColor(Res.getColor(R.color.hintcolor))
        }
        // Runs on both check and uncheck, so once any option changes, the button stays enabled.
        binding.toolbar.positiveButton.isEnabled = true
        updateCommentVisibility()
    }

    fun updateCommentVisibility() {

        val showComment = selectedReason == "Other"

        if (showComment) {
            UiUtils.showKeyboard(binding.searchField)
        } else {
            UiUtils.hideSoftInput(binding.searchField)
        }

        val visibility = if (showComment) View.VISIBLE else View.GONE
        // The transition and visibility change run only when the state flips. Switching between
        // two non-"Other" reasons does not animate again.
        if (visibility != binding.bottomLayout.visibility) {
            TransitionHelper.applyAutoTransition(binding.listContainer)
            binding.bottomLayout.visibility = visibility
            binding.titleView.visibility = visibility

        }
    }
}
