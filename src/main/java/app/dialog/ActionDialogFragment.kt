/*
 * Shows a two-button dialog with a close icon and passes the user's choice to an ActionListener.
 * newInstance stores the listener on the fragment. Confirm and cancel each call their listener
 * method and then dismiss, while the close icon only dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import app.databinding.TwoButtonImageBinding
import com.elvelor.R
import com.elvelor.ui.fragments.BaseDialogFragment

class ActionDialogFragment : BaseDialogFragment<TwoButtonImageBinding>(R.layout.dialog_answer_the_request_modification)
{
    companion object
    {
        @JvmStatic
        fun newInstance(listener: ActionListener): ActionDialogFragment
        {
            return ActionDialogFragment().apply {
                this.listener = listener
            }
        }

        private fun onCloseClicked(dialog: ActionDialogFragment, view: View)
        {
            dialog.dismiss()
        }

        private fun onConfirmClicked(dialog: ActionDialogFragment, view: View)
        {
            // The listener runs before dismiss, so it is notified while the dialog is still
            // showing.
            dialog.listener?.onConfirm()
            dialog.dismiss()
        }

        private fun onCancelClicked(dialog: ActionDialogFragment, view: View)
        {
            dialog.listener?.onCancel()
            dialog.dismiss()
        }
    }

    interface ActionListener
    {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: ActionListener? = null

    override fun getTheme(): Int
    {
        // Returning this style from getTheme applies it to the dialog's window.
        return R.style.Theme_HelloSfo_Dialog_RoundOnly
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(root, savedInstanceState)
        // The handlers live in the companion and take the dialog explicitly, so each lambda passes
        // this to act on the fragment that owns these views.
        binding.iconImage.setOnClickListener { onCloseClicked(this, it) }
        binding.primaryButton.setOnClickListener { onConfirmClicked(this, it) }
        binding.secondaryButton.setOnClickListener { onCancelClicked(this, it) }
    }
}
