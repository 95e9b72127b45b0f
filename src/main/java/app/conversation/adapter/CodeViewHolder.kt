/*
 * Conversation row holder whose listener is set once at creation and whose title, on every bind,
 * gets the same styled text whatever the item or position.
 */
package app.conversation.adapter

import androidx.databinding.ViewDataBinding
import com.elvelor.models.ConversationItem
import com.elvelor.utils.TextSpanUtils
import app.databinding.MediaItemBinding
import app.adapters2.BaseViewHolder

class CodeViewHolder(vdBinding: ViewDataBinding, listener: ConversationListener) : BaseViewHolder<ConversationItem, MediaItemBinding>(vdBinding) {

    init {
        binding.setMediaItem(listener)
    }

    override fun bind(position: Int) {
        with(binding) {
            titleText.text = TextSpanUtils.buildColoredSuffix(10)
        }

    }

    companion object {
    }


}
