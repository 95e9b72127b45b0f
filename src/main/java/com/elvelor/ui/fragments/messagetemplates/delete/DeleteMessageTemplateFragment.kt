/*
 * Confirmation screen for removing one message template. newInstance puts the template in the
 * arguments, and onCreate passes it to Koin as the view model's parameter and observes the view
 * model's error and dismiss events. A dismiss closes the screen and then runs the optional
 * setOnDeleted callback.
 */
package com.elvelor.ui.fragments.messagetemplates.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elvelor.R
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.ui.fragments.messagetemplates.BaseMessageTemplatesFragments
import app.databinding.DeleteTemplateBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DeleteMessageTemplateFragment: BaseMessageTemplatesFragments(){

    private lateinit var viewModel: DeleteMessageTemplateViewModel
    lateinit var binding: DeleteTemplateBinding

    /**
     * Kept only in memory, so a fragment the system recreates starts with null here, and the safe
     * call on dismiss then does nothing.
     */
    private var onDeleted: (() -> Unit)? = null

    companion object {

        fun newInstance(template: MessageTemplate): DeleteMessageTemplateFragment =
            DeleteMessageTemplateFragment().apply {
                // Same key that onCreate reads back. bundleOf throws if the template's type cannot
                // be stored in a Bundle.
                arguments = bundleOf(
                    "key_message_template" to template
                )
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel{
            parametersOf(arguments?.get("key_message_template"))
        }
        viewModel.errorEvent.observe(this, Observer {
            ErrorUtils.handleError(it, errorHandler())
        })
        viewModel.dismissEvent.observe(this, Observer<Void?> {
            closeScreen()
            onDeleted?.invoke()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_message_template, container, false)
        return binding.apply {
            fragment = this@DeleteMessageTemplateFragment
            // Reads back the fragment just assigned above, so LiveData expressions in the layout
            // follow this fragment's lifecycle.
            lifecycleOwner = fragment
            setViewModel(this@DeleteMessageTemplateFragment.viewModel)
        }.root
    }

    fun setOnDeleted(callback: () -> Unit){
        onDeleted = callback
    }

}
