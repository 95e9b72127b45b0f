/*
 * Tells DiffUtil that two templates are the same row when their ids match, and need no rebind only
 * when equals says they are equal.
 */
package ui.template

import androidx.recyclerview.widget.DiffUtil

import com.elvelor.data.local.entity.MessageTemplate

class MessageTemplateDiffCallback : DiffUtil.ItemCallback<MessageTemplate>() {

    override fun areItemsTheSame(oldItem: MessageTemplate, newItem: MessageTemplate): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MessageTemplate, newItem: MessageTemplate): Boolean {
        return oldItem == newItem
    }
}
