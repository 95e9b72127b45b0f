/*
 * List adapter for message templates. Each row inflates item_message_template and receives the
 * listener for the edit, delete and send actions. MessageTemplateDiffCallback decides which rows
 * change.
 */
package ui.template

import android.view.ViewGroup

import app.R.layout
import app.adapters2.BaseListAdapter

import com.elvelor.data.local.entity.MessageTemplate

class MessageTemplateAdapter(
        private val listener: MessageTemplateListViewModel
) : BaseListAdapter<MessageTemplate>(MessageTemplateDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageTemplateViewHolder =
            MessageTemplateViewHolder(inflateBinding(parent, layout.item_message_template), listener)
}
