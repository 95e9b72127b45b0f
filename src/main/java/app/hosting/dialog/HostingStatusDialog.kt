/*
 * Lets the user pick a hide reason from a list loaded from the server config, and requires a
 * written comment when the reason is "Other". onViewCreated binds the dialog as its own button
 * model, disables the confirm button and starts loading the reasons. Each loaded reason becomes a
 * radio button whose check listener stores its value, enables confirm and shows or hides the
 * comment section. On confirm the reason and comment are packed into a Bundle and handed to the
 * listener.
 */
package app.hosting.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import api.ApiClient
import app.R
import app.databinding.SearchFormBinding
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import viewmodels.ButtonViewModel

class HostingStatusDialog : BaseDialogFragment<SearchFormBinding>(R.layout.dialog_reasons_hide), ButtonViewModel {
    override val cancelable: Boolean get() = true
    var listener: ReasonListener? = null
    var commentError: Boolean = false
        private set
    /**
     * Stays empty until a radio button is checked, and confirm stays disabled until then, so
     * onConfirmClicked normally sees a loaded reason value.
     */
    private var selectedReason: String = ""

    // The comment field is only shown for the "Other" reason
    fun updateCommentVisibility() {
        val otherState = selectedReason == "Other"
        if (otherState) UiUtils.showKeyboard(binding.input) else UiUtils.hideSoftInput(binding.input)

        val visibility = if (otherState) View.VISIBLE else View.GONE
        // The keyboard is shown or hidden on every call, but when the section already has the
        // target visibility the method returns before starting a transition.
        if (binding.section.visibility == visibility) return
        TransitionHelper.applyAutoTransition(binding.panel)
        binding.section.visibility = visibility
        binding.label.visibility = visibility
    }

    fun loadReasons() {
        setBusy(true)
        // Busy state is cleared first on both paths; on error no radio buttons are added, so
        // confirm stays disabled.
        ApiClient.loadConfig { error, response ->
            setBusy(false)
            if (error != null) error.handleDisplayError(mainContext, context)
            else {
                response.config.getHostingHideReasons()
                    .forEach {
                        // The themed wrapper gives this button, built in code, the radio button
                        // style.
                        val radio = RadioButton(ContextThemeWrapper(activity, R.style.RadioButtonStyle))
                        radio.text = it.title
                        radio.setTextColor(Res.getColor(R.color.bottomBarBackground))
                        // Runs on both check and uncheck, but selectedReason changes only on
                        // check, so the newly checked button's value wins. Confirm is enabled on
                        // either event.
                        radio.setOnCheckedChangeListener { button, isChecked ->
                            when (isChecked) {
                                true -> {
                                    selectedReason = it.value
                                    radio.setTextColor(Res.getColor(R.color.colorPrimary))
                                }
                                false -> radio.setTextColor(Res.getColor(R.color.dimTextColor))
                            }
                            binding.toolbar.positiveButton.isEnabled = true
                            updateCommentVisibility()
                        }
                        binding.group.addView(radio)
                    }
            }
        }
    }

    interface ReasonListener {
        fun onReasonSelected(bundle: Bundle)
    }

    override fun onCancelClicked() = dismiss()

    override fun onConfirmClicked() {
        // The length check applies only to "Other": a 19-character comment shows the toast and
        // stops here, while 20 characters pass.
        if (selectedReason == "Other" &&
                binding.input.text.length < 20) {
            commentError = true
            Toast.makeText(context, getString(R.string.text_length_error), Toast.LENGTH_LONG).show()
            return
        }
        val bundle = Bundle()
        bundle.putString("BUNDLE_REASON", selectedReason)
        // The comment is sent with every reason, so it may be empty or hold text typed while
        // "Other" was selected.
        bundle.putString("BUNDLE_COMMENT", binding.input.text.toString())
        // With no listener set, the bundle is built and dropped.
        listener?.onReasonSelected(bundle)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setModel(this)
        binding.toolbar.positiveButton.isEnabled = false
        loadReasons()
    }

    override fun getTheme() = R.style.AppDialogTheme

    companion object {
        @JvmStatic
        fun newInstance(): HostingStatusDialog = HostingStatusDialog()
    }
}
