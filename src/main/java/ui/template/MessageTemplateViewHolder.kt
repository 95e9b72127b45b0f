/*
 * Row holder for a template: the listener is bound once at creation, and the item is bound on each
 * onBind.
 */
package ui.template

import androidx.databinding.ViewDataBinding

import app.adapters2.BaseViewHolder
import app.databinding.MessageTemplateItemBinding

import com.elvelor.data.local.entity.MessageTemplate

class MessageTemplateViewHolder(
        binding: ViewDataBinding, listener: MessageTemplateListViewModel
) : BaseViewHolder<MessageTemplate, MessageTemplateItemBinding>(binding) {

    init {
        binding2.setViewModel(listener)
    }

    override fun onBind(position: Int) {
        binding2.setTemplate(item2)
        // Applies the new template immediately, so a recycled row does not briefly show the
        // previous item.
        binding2.executePendingBindings()
    }
}
