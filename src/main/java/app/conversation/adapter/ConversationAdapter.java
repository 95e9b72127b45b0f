/*
 * Feeds the conversation list, mapping each item's type to a row holder and sharing one
 * ConversationListener and one swipe helper across the rows. Types 1 to 6 select conversation,
 * invite totals, empty, text banner, code and highlight banner rows; any other type uses the base
 * adapter's wrap holder. ConversationDiffCallback decides row identity and change.
 */
package app.conversation.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.PlainViewHolder;
import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.elvelor.R;
import com.elvelor.models.ConversationItem;

public class ConversationAdapter extends BaseListAdapter<ConversationItem>
{
    public final ConversationListener listener;
    /**
     * One helper is shared by every conversation row, so opening one row's swipe layout closes any
     * other open one.
     */
    public final ViewBinderHelper swipeLayout = new ViewBinderHelper()
    {
        {
            setOpenOnlyOne(true);
        }
    };

    public ConversationAdapter(ConversationListener listener)
    {
        super(new ConversationDiffCallback());
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        return super.getItem(position).getType();
    }

    /**
     * Opens the row keyed by the item id in string form, the same key ConversationViewHolder binds
     * each row under.
     */
    public void setOpenItemId(long itemId)
    {
        swipeLayout.openLayout(String.valueOf(itemId));
    }

    public void clearOpenItem()
    {
        // Routes through setOpenItemId with -1, using the same string key scheme as the bound
        // rows.
        setOpenItemId(-1L);
    }

    @Override
    public BaseViewHolder<ConversationItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch ( viewType )
        {
            case 1:
                return new ConversationViewHolder(inflate(parent, R.layout.item_conversation), listener, swipeLayout);

            case 2:
                return new InviteTotalsViewHolder(inflate(parent, R.layout.item_messages_referral), listener);

            case 3:
                return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));

            case 4:
                return new TextViewHolder(inflate(parent, R.layout.item_mixpanel_banner), listener);

            case 5:
                return new CodeViewHolder(inflate(parent, R.layout.item_messages_pride_rewards), listener);

            case 6:
                return new HighlightBannerViewHolder(inflate(parent, R.layout.item_messages_highlight_banner), listener);

            default:
                return createWrapHolder(parent);
        }
    }
}
