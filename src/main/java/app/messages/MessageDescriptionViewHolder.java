/*
 * Binds a message description row: sets the partner name as label, the listener as presenter and
 * the item, then sets the bottom padding from the type of the row before it. It reads neighbouring
 * types through the adapter passed in, and applies the binding immediately.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.MessageItemBinding2;

import com.elvelor.models.MessageItem;
import com.elvelor.utils.Res;

public class MessageDescriptionViewHolder extends BaseViewHolder<MessageItem, MessageItemBinding2> {

    public final MessageAdapter adapter;
    public final String title;
    public final MessageActionListener listener;

    public MessageDescriptionViewHolder(ViewDataBinding binding, String title, MessageActionListener listener, MessageAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public void bind(int position) {

        getBinding().setLabel(title);
        getBinding().setPresenter(listener);
        getBinding().setMessage(getItem());

        // Bottom padding is 0 when the previous row is a notice or alert (types 2 or 5), otherwise
        // the shared dimension resource; the other three paddings are kept.
        final int bottomPadding = isPrecededByBubble(position) ? 0: Res.getDimensionPixelSize(2131165711);
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), getBinding().getRoot().getPaddingTop(), getBinding().getRoot().getPaddingEnd(), bottomPadding);
        getBinding().executePendingBindings();
    }

    // true when the previous item has view type 2 or 5
    public final boolean isPrecededByBubble(int position){

        int itemType = -1;

        // Position 0 has no previous row, so itemType stays -1 and the method returns false,
        // giving the first row its full bottom padding.
        if(position > 0 && position <adapter.getItemCount()){
            itemType = adapter.getItemViewType(position - 1);
        }

        return itemType == 2 || itemType == 5;
    }
}
