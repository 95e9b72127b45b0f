/*
 * Edit screen for one message template, built the same way as the delete screen. The template
 * travels through the arguments bundle into the view model via Koin, errors go to ErrorUtils, and
 * a dismiss event closes the screen. onDeleteClick opens the delete confirmation with a callback,
 * so a dismiss on that screen closes both.
 */
package com.elvelor.ui.fragments.messagetemplates.edit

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
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.messagetemplates.BaseMessageTemplatesFragments
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateFragment
import app.databinding.MessageTemplateEditBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class EditMessageTemplateFragment : BaseMessageTemplatesFragments() {

    private lateinit var viewModel: EditMessageTemplateViewModel
    lateinit var binding: MessageTemplateEditBinding

    companion object {
        /**
         * Key must match the one onCreate reads back inside getViewModel.
         */
        fun newInstance(template: MessageTemplate) = EditMessageTemplateFragment().apply {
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
        // Each error event goes to ErrorUtils together with this fragment's errorHandler().
        viewModel.errorEvent.observe(this, Observer {
            ErrorUtils.handleError(it, errorHandler())
        })
        // Unlike the delete screen, this dismiss runs no further callback and only closes this
        // screen.
        viewModel.dismissEvent.observe(this, Observer<Void?> {
            closeScreen()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_message_template, container, false)
        return binding.apply {
            // Exposes this fragment to the layout, whose expressions can then reach public methods
            // such as onDeleteClick.
            fragment = this@EditMessageTemplateFragment
            lifecycleOwner = fragment
            setViewModel(this@EditMessageTemplateFragment.viewModel)
        }.root
    }

    fun onDeleteClick() {
        showFragment {
            // Hands the delete screen the template held by the edit view model.
            val fragment =
                DeleteMessageTemplateFragment.newInstance(this@EditMessageTemplateFragment.viewModel.template)
                    .apply {
                        // Closes this edit screen too once deletion is reported
                        setOnDeleted {
                            this@EditMessageTemplateFragment.closeScreen()
                        }
                    }
            setFragment(fragment).setReplace(false)
            setTransition(TransitionAnimation.FADE)
        }
    }

}
