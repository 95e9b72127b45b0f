/*
 * Binds a thread header row: sets the item and the local conversation on the data binding, then
 * sets the bottom padding from the type of the row before it. It reads that type through the
 * adapter passed in and applies the binding straight away.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ConversationItemBinding2;

import com.elvelor.models.MessageItem;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.utils.Res;

public class ThreadHeaderViewHolder extends BaseViewHolder<MessageItem, ConversationItemBinding2> {

    public final MessageAdapter adapter;
    public final ConversationContainer conversation;

    public ThreadHeaderViewHolder(ViewDataBinding binding, MessageAdapter adapter, ConversationContainer conversation) {
        super(binding);
        this.adapter = adapter;
        this.conversation = conversation;
    }

    @Override
    public void bind(int position) {
        getBinding().setItem(getItem());
        // Unlike the other holders, this one gets no action listener; the binding receives only
        // the item and conversation.
        getBinding().setConversation(conversation.getLocal());

        // A notice or alert row (type 2 or 5) directly above gives 0 bottom padding, otherwise the
        // shared dimension resource is used.
        final int bottomPadding = isPrecededByBubble(position) ? 0: Res.getDimensionPixelSize(2131165711);
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), getBinding().getRoot().getPaddingTop(), getBinding().getRoot().getPaddingEnd(), bottomPadding);
        getBinding().executePendingBindings();
    }

    // true when the previous item has view type 2 or 5
    public final boolean isPrecededByBubble(int position){

        int itemType = -1;

        // Outside 1 to getItemCount - 1 the type stays -1, so the first row always gets the full
        // bottom padding.
        if(position > 0 && position <adapter.getItemCount()){
            itemType = adapter.getItemViewType(position - 1);
        }

        return itemType == 2 || itemType == 5;
    }
}
