/*
 * Binds an alert row: hands the action listener and the item's message to the data binding, sets
 * the row's top padding from the type of the next row, and forces the binding to apply at once.
 * The holder asks the adapter passed in for neighbouring view types, so it shares the adapter's
 * current list.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.MessageItemBinding6;

import com.elvelor.models.MessageItem;
import com.elvelor.utils.Res;

public class AlertViewHolder extends BaseViewHolder<MessageItem, MessageItemBinding6> {

    public final MessageActionListener listener;
    public final MessageAdapter adapter;

    public AlertViewHolder(ViewDataBinding binding, MessageAdapter adapter, MessageActionListener listener) {
        super(binding);
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void bind(int position) {

        getBinding().setItem(listener);
        getBinding().setMessage(getItem().getMessage());

        // Top padding is 0 when the next row is a thread header or photo row (types 1 or 4),
        // otherwise a fixed dimension resource; left, end and bottom padding are kept as they
        // were.
        final int topPadding = isFollowedByBubble(position) ? 0: Res.getDimensionPixelSize(2131165711);
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), topPadding, getBinding().getRoot().getPaddingEnd(), getBinding().getRoot().getPaddingBottom());

        // Applies the bindings now instead of on the next frame, so the recycled row is laid out
        // with the new item's values.
        getBinding().executePendingBindings();
    }

    // true when the next item has view type 1 or 4
    public final boolean isFollowedByBubble(int position){

        // On the last row position + 1 equals getItemCount, and the adapter returns -1 for that,
        // so the check yields false and the last row keeps its padding.
        if(position < adapter.getItemCount()){
            return adapter.getItemViewType(position + 1) == 1 || adapter.getItemViewType(position + 1) == 4;
        }

        return false;
    }

}
