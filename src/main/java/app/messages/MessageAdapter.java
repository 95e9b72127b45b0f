/*
 * Shows a conversation's MessageItem list, using MessageDiffCallback to work out changes between
 * lists. Each item's getType picks the holder class and layout in onCreateViewHolder. Most holders
 * get this adapter back and call getItemViewType on neighbouring positions to decide their
 * padding, which is why getItemViewType tolerates out-of-range positions. The
 * ConversationContainer supplies the partner's first name, the hosting user id and the local
 * conversation bound into header and photo rows; the listener is passed on to the holders that
 * handle taps.
 */
package app.messages;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.PlainViewHolder;
import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

import com.elvelor.models.MessageItem;
import com.elvelor.server.models.conversation.ConversationContainer;

public class MessageAdapter extends BaseListAdapter<MessageItem> {

    public final MessageActionListener listener;
    public final ConversationContainer conversation;

    public MessageAdapter(ConversationContainer conversation, MessageActionListener listener) {
        super(new MessageDiffCallback());
        this.listener = listener;
        this.conversation = conversation;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 for any position at or past the end, so holders can ask for position + 1 on
        // the last row without an index error; -1 matches none of their type checks.
        return position < getItemCount() ? getItem(position).getType() : -1;
    }

    @Override
    public BaseViewHolder<MessageItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1:
                return new ThreadHeaderViewHolder(inflate(parent, 2131559035), this, conversation);
            case 3:
                // When the conversation has no hosting, -1 is passed as the host user id instead
                // of reading from a null object.
                return new BookingStatusViewHolder(inflate(parent, 2131559032), conversation.getLocal().getPartner().getFirstName(), conversation.getLocal().getHosting() != null ? conversation.getLocal().getHosting().getUserId() : -1, listener);
            case 2:
                return new NoticeViewHolder(inflate(parent, 2131559037), this, listener);
            case 4:
                return new PhotoMessageViewHolder(inflate(parent, 2131558948), this, conversation, listener);
            case 5:
                return new AlertViewHolder(inflate(parent, 2131558949), this ,listener);
            case 8:
                // Types 8 and 9 need no per-item holder logic, so they use PlainViewHolder with
                // just their own layouts.
                return new PlainViewHolder<>(inflate(parent, 2131559033));
            case 7:
                return new MessageDescriptionViewHolder(inflate(parent, 2131559036), conversation.getLocal().getPartner().getFirstName(), listener, this);
            case 9:
                return new PlainViewHolder<>(inflate(parent, 2131559034));
            default:
                // Any type not listed, such as 6 or -1, gets the base adapter's default holder.
                return createDefaultHolder(parent);
        }
    }

}
