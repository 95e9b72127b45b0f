/*
 * Shows the dialog_help_fgbtq layout in a dialog with a transparent window background, and binds
 * this fragment into the layout as its dialog variable.
 */
package com.app.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ActionRowBinding
import com.elvelor.R

class TransparentDialogFragment : BaseDialogFragment2() {
    lateinit var binding: ActionRowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_fgbtq, container, false)
        binding.dialog = this
        binding.setDialog(binding.dialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists by this point, so clearing its background leaves only the
        // layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getWindowAnimationStyle(): Int {
        // The window animation style comes from the TransparentDialogTheme resource.
        return R.style.TransparentDialogTheme
    }

    companion object
}
