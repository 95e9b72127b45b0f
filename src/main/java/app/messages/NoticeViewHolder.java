/*
 * Binds a notice row: gives the listener and item to the data binding, sets the top padding from
 * the type of the next row, and applies the binding at once. The next row's type comes from the
 * adapter passed in.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.MessageItemBinding4;

import com.elvelor.models.MessageItem;
import com.elvelor.utils.Res;

public class NoticeViewHolder extends BaseViewHolder<MessageItem, MessageItemBinding4> {

    public final MessageActionListener listener;
    public final MessageAdapter adapter;

    public NoticeViewHolder(ViewDataBinding binding, MessageAdapter adapter, MessageActionListener listener) {
        super(binding);
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void bind(int position) {

        getBinding().setSender(listener);
        getBinding().setMessage(getItem());

        // Top padding is 0 when a header, photo or description row (types 1, 4 or 7) follows,
        // otherwise the shared dimension resource.
        final int topPadding = isFollowedByBubble(position) ? 0: Res.getDimensionPixelSize(2131165711);
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), topPadding, getBinding().getRoot().getPaddingEnd(), getBinding().getRoot().getPaddingBottom());
        getBinding().executePendingBindings();
    }

    // true when the next item has view type 1, 4 or 7
    public final boolean isFollowedByBubble(int position){

        int itemType = -1;

        // For the last row position + 1 equals the item count, the adapter answers -1, and the row
        // keeps its top padding.
        if(position < adapter.getItemCount()){
            itemType = adapter.getItemViewType(position + 1);
        }

        return itemType == 1 || itemType == 4 || itemType == 7;
    }
}
