/*
 * Shows a dialog built from a data-binding layout, with custom window animations and a transparent
 * window background. Tapping the action button or the icon only closes it; tapping the title text
 * first calls the listener's onComplete and then closes it.
 */
package com.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elvelor.R
import app.databinding.TintImageTextBinding

class CompletionDialog(context: Context, private val onCompleteListener: OnCompleteListener) : Dialog(context, R.style.AppDialog) {
    private lateinit var binding: TintImageTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_income_reporting_confirmation, null, false)
        setContentView(binding.root)

        window?.run {
            setWindowAnimations(R.style.AppAnimations_Dialog)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.actionButton.setOnClickListener {
            dismiss()
        }

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        // The listener is called before dismiss, so its work runs while the dialog is still
        // showing.
        binding.titleText.setOnClickListener {
            onCompleteListener.onComplete()
            dismiss()
        }
    }

    interface OnCompleteListener {
        fun onComplete()
    }
}
