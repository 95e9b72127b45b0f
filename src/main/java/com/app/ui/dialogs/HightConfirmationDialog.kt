/*
 * Works like the plain confirmation dialog, with a third text, details, shown below the message.
 * Heading, message, details and button texts are read once in onCreate, so they must be set before
 * the dialog is created. The busy flag is passed to the binding through setEnabled and also
 * toggles cancelability. Both the action button and the icon view route to the same cancel
 * handling. There are no setter aliases; callers assign the public properties directly.
 */
package com.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.elvelor.R
import com.elvelor.utils.Res
import com.elvelor.utils.exts.onBooleanChanged
import app.databinding.ToggleButtonBinding

class HightConfirmationDialog(context: Context) : Dialog(context, R.style.WhiteDialogStyle) {

    private lateinit var binding: ToggleButtonBinding

    var confirmAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    /**
     * Watched in onCreate. While true, cancel clicks are ignored and the dialog is not cancelable.
     */
    val busy = ObservableBoolean(false)

    var heading: String = ""
    var message: CharSequence = ""
    var details: CharSequence = ""

    var positiveText: String = Res.getString(R.string.yes)

    var negativeText: String = Res.getString(R.string.no)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(mInflater, R.layout.dialog_confirmation_hight, null, false)

        setContentView(binding.root)
        window?.also {
            it.setWindowAnimations(R.style.AnimationPopup)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Each change sets cancelable to the opposite of busy, so a busy dialog cannot be
        // cancelled with the back key.
        busy.onBooleanChanged {
            setCancelable(!it)
        }

        binding.setEnabled(busy)
        binding.content.setClickListener { handleConfirm() }
        binding.actionButton.setOnClickListener { handleCancel() }
        // The icon gives a second way to cancel, with the same busy check as the action button.
        binding.iconView.setOnClickListener { handleCancel() }

        binding.hintView.text = heading
        // A blank heading is hidden. It gets a bottom margin only when a non-blank message follows
        // it.
        binding.hintView.visibility = if (heading.isBlank()) View.GONE else View.VISIBLE
        (binding.hintView.layoutParams as LinearLayout.LayoutParams).bottomMargin = if (message.isBlank()) 0 else Res.getDimensionPixelSize(R.dimen.spacing_l)
        binding.titleView.text = message
        binding.titleView.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        binding.subtitleView.text = details
        // Details are optional: a blank value hides the subtitle view without changing the heading
        // margin.
        binding.subtitleView.visibility = if (details.isBlank()) View.GONE else View.VISIBLE
        binding.content.setLabel(positiveText)
        binding.actionButton.text = negativeText
    }

    private fun handleConfirm() {
        confirmAction?.invoke()
    }

    // Ignored while busy; without a cancel action the dialog just cancels itself.
    private fun handleCancel() {
        // A set cancelAction returns Unit, so cancel() runs only when no cancel action was given.
        if (busy.get().not()) cancelAction?.invoke() ?: cancel()
    }
}
