package com.elvelor.ui.dialogs.collect_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CollectEmailDialogBinding
import com.app.ui.dialogs.BaseDialogFragment2
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.ui.utils.UiUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The collect-email popup. The layout binds its clicks here: the close icon dismisses, the submit
 * button sends the address through the view model, and a tap on the email field or its container
 * puts the cursor in the input. The dialog closes once the address was sent.
 */
class CollectEmailDialogFragment : BaseDialogFragment2() {

    lateinit var viewModel: CollectEmailViewModel

    private var binding: CollectEmailDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView binds it, because the binding reads the lateinit
        // field.
        viewModel = getViewModel<CollectEmailViewModel>()

        // Owned by the fragment rather than the view, so these observers are added once and
        // outlive a recreated view.
        viewModel.errorEvent.observe(this) {
            if (it != null) ErrorUtils.handleError(it, mainContext)
        }
        // Only fires after a successful send, so a failed send leaves the dialog open.
        viewModel.voidEvents.observe(this) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CollectEmailDialogBinding>(
            inflater, R.layout.dialog_collect_email, container, false
        )
        // Without a lifecycle owner the layout would not follow the LiveData (email, loading).
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held; onEmailInputClicked then does nothing.
        binding = null
    }

    fun onSubmitClicked() {
        viewModel.collectEmail()
    }

    fun onEmailInputClicked() {
        UiUtils.showKeyboard(binding?.emailInput?.emailInput)
    }
}
