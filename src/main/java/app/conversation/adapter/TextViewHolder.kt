/*
 * Conversation row holder that gives its binding the listener once at creation and on each bind
 * shows only the item's text.
 */
package app.conversation.adapter

import androidx.databinding.ViewDataBinding
import com.elvelor.models.ConversationItem
import app.databinding.SelectableItemBinding
import app.adapters2.BaseViewHolder

class TextViewHolder(vdBinding: ViewDataBinding, listener: ConversationListener) : BaseViewHolder<ConversationItem, SelectableItemBinding>(vdBinding) {

    init {
        binding.setSelectedItem(listener)
    }

    override fun bind(position: Int) {
        with(binding) {
            textView.text = item.text
        }
    }


}
