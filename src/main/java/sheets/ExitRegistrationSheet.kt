package sheets

import app.databinding.DialogButtonsBinding6
import com.elvelor.R
import com.elvelor.ui.bottomsheets.BaseBottomSheet2

/**
 * Asks whether to abort the sign-up. The positive button leaves the registration through the
 * result's skip(); the negative button and the close icon only dismiss the sheet. The result lives
 * only in a field, so it is null after the sheet is recreated and the positive button then only
 * dismisses.
 */
class ExitRegistrationSheet : BaseBottomSheet2<DialogButtonsBinding6>(R.layout.dialog_abort_sign_up_process) {

    interface BottomSheetResult {
        fun skip()
    }

    /**
     * Set only through newInstance.
     */
    private var result: BottomSheetResult? = null

    override fun onViewReady() {
        super.onViewReady()
        // The layout's own click bindings are applied first, so the listeners set here stay.
        binding.executePendingBindings()
        binding.positiveButton.setOnClickListener { dismissAndNotify() }
        // dismissAllowingStateLoss still closes the sheet after its state has been saved.
        binding.negativeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The sheet is dismissed before skip() runs, so the caller's navigation is not covered by it.
     */
    fun dismissAndNotify() {
        dismissAllowingStateLoss()
        result?.skip()
    }

    companion object {
        @JvmStatic
        fun newInstance(result: BottomSheetResult): ExitRegistrationSheet {
            return ExitRegistrationSheet().apply { this.result = result }
        }
    }
}
