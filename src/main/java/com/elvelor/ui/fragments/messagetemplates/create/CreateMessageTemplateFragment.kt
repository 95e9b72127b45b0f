package com.elvelor.ui.fragments.messagetemplates.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.CreateTemplateBinding
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.ui.fragments.messagetemplates.BaseMessageTemplatesFragments
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for a new message template; the title starts as the category and the body as the draft
 * given on opening. The screen closes once the template is created.
 */
class CreateMessageTemplateFragment : BaseMessageTemplatesFragments() {

    private lateinit var viewModel: CreateMessageTemplateViewModel
    lateinit var binding: CreateTemplateBinding

    companion object {
        /**
         * Both values travel in the arguments, so they survive recreation. A null draft leaves the
         * body empty.
         */
        fun newInstance(category: String, draft: String?) = CreateMessageTemplateFragment().apply {
            arguments = bundleOf(
                "key_category" to category,
                "key_draft" to draft
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing category becomes an empty title. It is the view model's constructor parameter.
        viewModel = getViewModel {
            parametersOf(arguments?.getString("key_category").orEmpty())
        }
        // The draft fills the body only on first creation; a recreated screen keeps what the view
        // model holds.
        if (savedInstanceState == null) {
            arguments?.getString("key_draft")?.let { viewModel.body.value = it }
        }
        viewModel.errorEvent.observe(this, Observer {
            ErrorUtils.handleError(it, errorHandler())
        })
        // This is registered in onCreate on the fragment's lifecycle, not the view's, so it is
        // added only once per fragment.
        viewModel.dismissEvent.observe(this, Observer<Void?> {
            closeScreen()
        })
    }

    /**
     * onCreate runs before onCreateView, so viewModel is always set by the time it is bound here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_message_template, container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
