/*
 * Lists the host's message templates and, through the adapter's callbacks, opens the create, edit
 * and delete screens or hands a template to the caller. The view model is made in onCreate, before
 * the layout binds to it, and each new view reloads the list. The draft sits in the fragment
 * arguments, so it outlasts recreation, unlike the selection listener.
 */
package com.elvelor.ui.fragments.messagetemplates.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MessageTemplatesBinding
import com.elvelor.R
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.messagetemplates.BaseMessageTemplatesFragments
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateFragment
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateFragment
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.template.MessageTemplateAdapter
import ui.template.MessageTemplateListViewModel

/**
 * The host's message templates. Sending one hands it to the listener and closes the list; the
 * draft given on opening (the text typed in the conversation) becomes the body of a new template.
 * The listener lives only in a field, so after recreation sending only closes the list.
 */
class MessageTemplatesFragment @JvmOverloads constructor(draft: String? = null) : BaseMessageTemplatesFragments(),
    MessageTemplateListViewModel {

    private lateinit var viewModel: MessageTemplatesViewModel
    lateinit var binding: MessageTemplatesBinding

    /**
     * The fragment itself is the adapter's callback target, through onEdit, onDelete and onSend.
     */
    private val adapter = MessageTemplateAdapter(this)

    private var onTemplateSelected: ((MessageTemplate) -> Unit)? = null

    init {
        // Putting the draft in arguments rather than a field keeps it when the system recreates
        // the fragment through the no-argument constructor that @JvmOverloads provides.
        if (draft != null) {
            arguments = bundleOf("key_draft" to draft)
        }
    }

    /**
     * Null when the fragment was opened without a draft.
     */
    private val draft: String? get() = arguments?.getString("key_draft")

    fun setOnTemplateSelectedListener(listener: (MessageTemplate) -> Unit) {
        onTemplateSelected = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here so it exists before onCreateView binds it; its errors go to the host through
        // errorHandler.
        viewModel = getViewModel()
        viewModel.errorEvent.observe(this, Observer {
            ErrorUtils.handleError(it, errorHandler())
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_templates, container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.refresh.setOnRefreshListener {
            // The swipe spinner is stopped at once instead of waiting for the load to finish.
            binding.refresh.isRefreshing = false
            viewModel.load()
        }
        // Observed with the view's lifecycle, so a recreated view does not stack a second
        // observer; a null list is shown as empty.
        viewModel.templates.observe(viewLifecycleOwner, Observer { templates ->
            adapter.submitList(templates.orEmpty())
        })
        // Each time the view is created, the stored list is refreshed from the server.
        viewModel.load()
    }

    fun onAddTemplateClick() {
        showFragment {
            // An empty category gives the new template an empty starting title; the draft, if any,
            // becomes its body.
            setFragment(CreateMessageTemplateFragment.newInstance("", draft))
            setTransition(TransitionAnimation.FADE)
        }
    }

    override fun onEdit(template: MessageTemplate) {
        showFragment {
            setFragment(EditMessageTemplateFragment.newInstance(template))
            setTransition(TransitionAnimation.FROM_RIGHT)
        }
    }

    override fun onDelete(template: MessageTemplate) {
        showFragment {
            // Added on top, so the list stays behind the confirmation and shows the change after.
            setFragment(DeleteMessageTemplateFragment.newInstance(template)).setReplace(false)
            setTransition(TransitionAnimation.FADE)
        }
    }

    override fun onSend(template: MessageTemplate) {
        // The listener runs before closeScreen, so it gets the template while this screen is still
        // shown.
        onTemplateSelected?.invoke(template)
        closeScreen()
    }
}
