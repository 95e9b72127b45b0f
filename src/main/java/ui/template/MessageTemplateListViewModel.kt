/*
 * Callbacks for the edit, delete and send actions on one template.
 */
package ui.template

import com.elvelor.data.local.entity.MessageTemplate

interface MessageTemplateListViewModel {
    fun onEdit(template: MessageTemplate)
    fun onDelete(template: MessageTemplate)
    fun onSend(template: MessageTemplate)
}
