package com.elvelor.ui.dialogs.report.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.ReportUserDialogBinding
import com.app.ui.dialogs.BaseDialogFragment2
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.models.imodels.IUserMinimum
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Lets the user report another user: pick a reason, write a comment, send. The dialog closes once
 * the report is filed; the close button (the binding's first click) dismisses it too.
 */
class ReportUserDialogFragment : BaseDialogFragment2() {

    lateinit var viewModel: ReportUserViewModel

    companion object {
        @JvmStatic
        fun newInstance(user: IUserMinimum): ReportUserDialogFragment {
            return ReportUserDialogFragment().apply {
                // onCreate hands the user to the view model under this key.
                arguments = bundleOf("key_user" to user)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user is read back untyped and passed to the view model as its constructor parameter.
        viewModel = getViewModel { parametersOf(arguments?.get("key_user")) }

        // Owned by the fragment, so a recreated view does not add these observers again.
        viewModel.errors.observe(this) {
            if (it != null) ErrorUtils.handleError(it, mainContext)
        }
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ReportUserDialogBinding>(
            inflater, R.layout.dialog_fragment_report_user, container, false
        )
        // Needed for the layout to follow isLoading, submitEnabled and the reason texts.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
