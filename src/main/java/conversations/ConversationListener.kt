/*
 * Callbacks that a conversation row reaches through its binding presenter: one per row action,
 * each given that row's conversation, plus a refresh that takes no item.
 */
package conversations

import com.elvelor.server.models.conversation.ConversationMinimum

interface ConversationListener {
    fun onAcceptClicked(conversationMinimum: ConversationMinimum)
    fun onCancelClicked(conversationMinimum: ConversationMinimum)
    fun onChatClicked(conversationMinimum: ConversationMinimum)
    fun onDetailsClicked(conversationMinimum: ConversationMinimum)
    fun onRefresh()
    fun onReportClicked(conversationMinimum: ConversationMinimum)
}
