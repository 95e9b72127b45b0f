package leave

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elvelor.R

/**
 * Asks the host whether to leave the create-listing wizard; confirming calls the listener. The
 * step the host is on and whether the listing already exists on the server (reached from step 3
 * on) are kept in the arguments.
 */
class LeaveListingDialog : DialogFragment() {

    /**
     * Told only on Yes; No just dismisses.
     */
    interface Listener {
        fun onConfirm()
    }

    /**
     * Only newInstance sets it; while null, Yes just closes the dialog.
     */
    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.are_you_sure_you_want_to_exit)
            .setPositiveButton(R.string.yes) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.no) { _, _ -> dismiss() }
            .create()

    companion object {
        private const val KEY_STEP = "key_step"
        private const val KEY_SAVED = "key_saved"

        @JvmStatic
        fun newInstance(listener: Listener, step: Int, isListingSaved: Boolean): LeaveListingDialog =
            LeaveListingDialog().apply {
                this.listener = listener
                // Kept in the arguments so they survive the dialog being recreated.
                arguments = bundleOf(KEY_STEP to step, KEY_SAVED to isListingSaved)
            }
    }
}
