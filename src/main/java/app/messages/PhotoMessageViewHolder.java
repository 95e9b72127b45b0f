/*
 * Binds a photo message row: sets the item's message, the listener as handler and the local
 * conversation on the data binding, then sets the bottom padding from the type of the row before
 * it. Neighbouring types come from the adapter passed in; the binding is applied immediately.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ConversationItemBinding6;

import com.elvelor.models.MessageItem;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.utils.Res;

public class PhotoMessageViewHolder extends BaseViewHolder<MessageItem, ConversationItemBinding6> {

    public final MessageAdapter adapter;
    public final MessageActionListener listener;
    public final ConversationContainer conversation;

    public PhotoMessageViewHolder(ViewDataBinding binding, MessageAdapter adapter, ConversationContainer conversation, MessageActionListener listener) {
        super(binding);
        this.adapter = adapter;
        this.listener = listener;
        this.conversation = conversation;
    }

    @Override
    public void bind(int position) {
        getBinding().setMessage(getItem().getMessage());
        getBinding().setHandler(listener);
        // The whole local conversation is bound, so this row can show conversation-level data next
        // to the message.
        getBinding().setConversation(conversation.getLocal());

        // Bottom padding drops to 0 when a notice or alert row (types 2 or 5) comes before it;
        // only the bottom edge changes.
        final int bottomPadding = isPrecededByBubble(position) ? 0: Res.getDimensionPixelSize(2131165711);
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), getBinding().getRoot().getPaddingTop(), getBinding().getRoot().getPaddingEnd(), bottomPadding);
        getBinding().executePendingBindings();
    }

    // true when the previous item has view type 2 or 5
    public final boolean isPrecededByBubble(int position){

        // For position 0 there is no previous row, so the method returns false without asking the
        // adapter and the first row keeps its padding.
        if(position > 0 && position <adapter.getItemCount()){
            return adapter.getItemViewType(position - 1) == 2 || adapter.getItemViewType(position - 1) == 5;
        }

        return false;
    }
}
