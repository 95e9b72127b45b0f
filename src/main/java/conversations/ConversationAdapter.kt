/*
 * Binds ConversationMinimum items to rows. Every row is inflated from the conversation_header
 * layout, whatever the view type, and shares one ConversationListener.
 */
package conversations

import app.adapters2.BaseAdapter2
import android.view.ViewGroup
import com.elvelor.R
import com.elvelor.server.models.conversation.ConversationMinimum

class ConversationAdapter(items: List<ConversationMinimum>, val listener: ConversationListener) :
    BaseAdapter2<ConversationMinimum>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        return ConversationViewHolder(inflateBinding(parent, R.layout.conversation_header), listener)
    }
}
