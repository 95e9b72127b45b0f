/*
 * Shows a confirm/cancel dialog with an optional heading and message. Callers set the texts and
 * actions before the dialog is created, because onCreate copies them into the inflated views once,
 * and later property changes do not reach those views. The busy flag drives two things: it is
 * handed to the layout binding, and each change also flips whether the dialog is cancelable.
 * Confirm clicks run confirmAction. Cancel clicks go through handleCancel, which does nothing
 * while busy.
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
import app.databinding.ButtonBinding3

class ConfirmationDialog(context: Context) : Dialog(context, R.style.WhiteDialogStyle) {

    private lateinit var binding: ButtonBinding3

    var confirmAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    /**
     * Shared with the layout via setObservable and watched in onCreate. True blocks cancel
     * handling and makes the dialog non-cancelable.
     */
    val busy = ObservableBoolean(false)

    var heading: String = ""

    var message: CharSequence = ""

    var positiveText: String = Res.getString(R.string.yes)

    var negativeText: String = Res.getString(R.string.no)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(mInflater, R.layout.dialog_confirmation, null, false)

        setContentView(binding.root)
        window?.also {
            it.setWindowAnimations(R.style.AnimationPopup)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Each change sets cancelable to the inverse of busy, so busy=true stops the back key from
        // cancelling the dialog until busy is set back to false.
        busy.onBooleanChanged {
            setCancelable(!it)
        }

        binding.setObservable(busy)
        binding.toolbar.setClickListener { handleConfirm() }
        binding.button.setOnClickListener { handleCancel() }

        binding.rightView.text = heading
        // A blank heading is hidden. Its bottom margin is spacing_l only when a non-blank message
        // follows, so a heading alone leaves no trailing gap.
        binding.rightView.visibility = if (heading.isBlank()) View.GONE else View.VISIBLE
        (binding.rightView.layoutParams as LinearLayout.LayoutParams).bottomMargin = if (message.isBlank()) 0 else Res.getDimensionPixelSize(R.dimen.spacing_l)
        binding.leftView.text = message
        // A blank message hides its view, e.g. a heading-only dialog shows just the heading and
        // the buttons.
        binding.leftView.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        binding.toolbar.setLabel(positiveText)
        binding.button.text = negativeText
    }

    private fun handleConfirm() {
        confirmAction?.invoke()
    }

    fun setBusy(busy: Boolean) {
        this.busy.set(busy)
    }

    /**
     * Alias of setBusy.
     */
    fun setLoading(loading: Boolean) = setBusy(loading)

    fun setOnConfirm(action: () -> Unit) {
        confirmAction = action
    }

    /**
     * This alias and the two below it all just replace confirmAction, so the last call wins.
     */
    fun setOnConfirmListener(action: () -> Unit) = setOnConfirm(action)

    fun setPositiveButtonClickListener(action: () -> Unit) = setOnConfirm(action)

    fun setPositiveClickListener(action: () -> Unit) = setOnConfirm(action)

    fun setPositiveButtonTitle(text: String) {
        positiveText = text
    }

    fun setPositiveButtonText(text: String) = setPositiveButtonTitle(text)

    fun setNegativeButtonTitle(text: String) {
        negativeText = text
    }

    fun setNegativeButtonText(text: String) = setNegativeButtonTitle(text)

    /** The title is shown as the dialog's heading. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A null title becomes an empty heading, which hides the heading view. The heading only
        // shows if this is called before onCreate.
        heading = title?.toString().orEmpty()
    }

    // Ignored while busy; without a cancel action the dialog just cancels itself.
    private fun handleCancel() {
        // When cancelAction is set, its Unit result is non-null, so the elvis skips cancel(); that
        // action must close the dialog itself if needed.
        if (busy.get().not()) cancelAction?.invoke() ?: cancel()
    }
}
