/*
 * Full-screen confirmation dialog: the icon and left button only dismiss it, while the right
 * button calls the confirm listener, which create sets to run the given action and then dismiss.
 */
package app.dialog2

import android.os.Bundle
import android.view.View

import app.R
import app.databinding.ButtonImageBinding

import com.elvelor.ui.fragments.BaseDialogFragment

import callbacks.Action

class ActionDialogFragment : BaseDialogFragment<ButtonImageBinding>(R.layout.dialog_confirm_modify_booking) {

    companion object {
        /**
         * The action runs before dismiss, so it is invoked while the dialog is still showing.
         */
        fun create(listener: Action<Unit>): ActionDialogFragment {
            return ActionDialogFragment().apply {
                dismissListener = object : ActionListener {
                    override fun onConfirm() {
                        listener.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    var dismissListener: ActionListener? = null

    interface ActionListener {
        fun onConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener(::onCancelClick)
        binding.leftButton.setOnClickListener(::onCloseClick)
        binding.rightButton.setOnClickListener(::onConfirmClick)
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialogStyle
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    /**
     * With no dismissListener, as when the fragment is built by its constructor rather than
     * create, the confirm button does nothing.
     */
    private fun onConfirmClick(view: View) {
        dismissListener?.onConfirm()
    }
}
