/*
 * Collects a free-text reply about a given item and reports it through the generic result base
 * class. newInstance stores the item as a Serializable argument, and getItem reads it back to
 * build the title. Each text change updates the background, the remaining-count footer and the
 * submit button. Confirming calls notifyResult(true) while getDefaultExtra supplies the typed
 * text; cancelling only dismisses.
 */
package com.app.ui.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FrameScrollDialogBinding
import com.elvelor.R
import com.elvelor.db.messages.Conversation
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.conversation.ConversationMinimum
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import viewmodels.ButtonViewModel
import java.io.Serializable

class TextInputDialogFragment<T> : GenericResultDialogFragment<T, String>(), ButtonViewModel {
    lateinit var binding: FrameScrollDialogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FrameScrollDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDialogModel(this)
        // Run once before any typing, so the footer and button match whatever text the field
        // already holds.
        showCharCount(binding.scrollableEditText.text.toString())
        updateTitle()

        binding.innerBinding.buttonOne.text = Res.getString(R.string.msg_placeholder_hint)

        binding.scrollableEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(inputText: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the accent background whenever the field holds any character, and the pale
                // one only when it is empty.
                binding.rootLayout.background = if (inputText.toString().isNotEmpty()) {
                    Res.getDrawable(R.drawable.background_rectangle_corner_accent)
                } else {
                    Res.getDrawable(R.drawable.background_containerless_pale)
                }

                showCharCount(inputText.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.scrollableEditText.setParentScrollableView(binding.scrollView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItem(): T? {
        // The cast is unchecked because T is erased. A wrong type surfaces only where the value is
        // used, while updateTitle tests the runtime type with is.
        return arguments?.getSerializable("key_object") as T?
    }

    private fun showCharCount(input: String) {
        val charCount = UiUtils.remainingCharCount(input, 30, false)
        // The count is clamped at zero for display. A failure resolving the plural string is
        // printed and ignored, so updateSubmitState still runs.
        try {
            binding.footerText.text = Res.getQuantityStringDefault(R.plurals.refuse_message_helper_text, if (charCount < 0) 0 else charCount)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        updateSubmitState()
    }

    override fun getDefaultExtra(): String {
        // The current text, untrimmed, is the String extra of this dialog.
        return binding.scrollableEditText.text.toString()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    private fun updateSubmitState() {
        // The footer counts the raw text, but this check trims it first. For example, 29 letters
        // plus two trailing spaces keep the button disabled. executePendingBindings applies the
        // change at once.
        binding.innerBinding.buttonOne.isEnabled = binding.scrollableEditText.text.toString().trim().length >= 30
        binding.innerBinding.executePendingBindings()
    }

    /**
     * Cancel dismisses without reporting anything, unlike confirm.
     */
    override fun onCancelClicked() {
        dismiss()
    }

    override fun onConfirmClicked() {
        notifyResult(true)
    }

    private fun updateTitle() {
        // Bookings and Conversations use the partner's first name, ConversationMinimum uses the
        // tenant's, and a null link in the chain gives an empty name. Any other item type gives an
        // empty title.
        binding.titleText.text = when (val item: T? = getItem()) {
            is IBookingDetailed -> Res.getStringWithArgs(R.string.decline_dialog_title, item.partner?.firstName ?: "")
            is ConversationMinimum -> Res.getStringWithArgs(R.string.decline_dialog_title, item.tenant?.firstName ?: "")
            is Conversation -> {
                val name = item.booking?.partner?.firstName
                Res.getStringWithArgs(R.string.decline_dialog_title, name ?: "")
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Serializable?): TextInputDialogFragment<*> {
            val args = Bundle()
            args.putSerializable("key_object", data)
            // Any is used as the type argument because the bundle may hold any Serializable, so
            // callers receive a star-projected fragment.
            val frag = TextInputDialogFragment<Any>()
            frag.arguments = args
            return frag
        }
    }
}
