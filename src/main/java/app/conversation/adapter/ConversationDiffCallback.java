/*
 * Decides for the conversation list when two entries are the same row and when a row's visible
 * content has changed, so the list differ can move or rebind rows. Identity rests on item type
 * and, for conversation rows, the conversation id; content checks depend on the type.
 */
package app.conversation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.db.messages.Conversation;
import com.elvelor.models.ConversationItem;

import java.util.Objects;

public class ConversationDiffCallback extends DiffUtil.ItemCallback<ConversationItem>
{
    @Override
    public boolean areItemsTheSame(ConversationItem oldItem, ConversationItem newItem)
    {
        // Different types are never the same row; for type 1 the conversation ids must also match,
        // and any other pair of equal types counts as the same row.
        boolean result = oldItem.getType() == newItem.getType();

        if ( result && oldItem.getType() == 1 )
        {
            result = oldItem.getConversation().getConversationId() == newItem.getConversation().getConversationId();
        }

        return result;
    }

    @Override
    public boolean areContentsTheSame(ConversationItem oldItem, ConversationItem newItem)
    {
        boolean result = true;

        // The switch reads only the old item's type; the differ asks about contents only after
        // areItemsTheSame returned true, so both items then share that type.
        switch ( oldItem.getType() )
        {
            case 1:
                Conversation oldConversation = oldItem.getConversation();
                Conversation newConversation = newItem.getConversation();
                // A missing old conversation or partner reports a change, so the row is rebound
                // rather than compared.
                if ( oldConversation == null || oldConversation.getPartner() == null )
                {
                    result = false;
                    break;
                }
                if ( oldConversation.getPartner() == null || (newConversation.getPartner() == null && oldConversation.getPartner() == null ))
                    return false;
                // Each comparison folds into result; if any getter throws, the exception is
                // swallowed and result keeps the value folded up to that point.
                try
                {
                    result &= Objects.equals(oldConversation.getStatus(), newConversation.getStatus());
                    result &= oldItem.getConversationTypeResId() == newItem.getConversationTypeResId();
                    result &= Objects.equals(oldConversation.hasBeenRead(), newConversation.hasBeenRead());
                    result &= oldConversation.getUnreadCount() == newConversation.getUnreadCount();
                    result &= Objects.equals(oldConversation.getHostingTitle(), newConversation.getHostingTitle());
                    result &= Objects.equals(oldConversation.getUpdatedAt(), newConversation.getUpdatedAt());
                    result &= Objects.equals(oldConversation.getCheckin(), newConversation.getCheckin());
                    result &= Objects.equals(oldConversation.getCheckout(), newConversation.getCheckout());
                    result &= Objects.equals(oldConversation.getMessageDescription(), newConversation.getMessageDescription());
                    result &= Objects.equals(oldConversation.getPartner().getFirstName(), newConversation.getPartner().getFirstName());
                    result &= Objects.equals(oldConversation.getPartner().getAvatar(), newConversation.getPartner().getAvatar());
                    result &= oldConversation.getPartner().isGay() == newConversation.getPartner().isGay();
                    result &= oldConversation.getPartner().isAgency() == newConversation.getPartner().isAgency();
                    result &= oldItem.isPinned() == newItem.isPinned();
                    result &= oldItem.isLastMessageImage() == newItem.isLastMessageImage();
                    result &= Objects.equals(oldConversation.getWriteReviewDaysLeftWithOffset(), newConversation.getWriteReviewDaysLeftWithOffset());
                    // Countdown fields are compared only while the new conversation is pinned,
                    // matching the pinned-only countdown shown by ConversationViewHolder; unpinned
                    // rows ignore countdown changes.
                    if ( newConversation.isPinned() )
                    {
                        result &= Objects.equals(oldConversation.getCountdown(), newConversation.getCountdown());
                        result &= Objects.equals(oldConversation.getCountdownInitDateTime(), newConversation.getCountdownInitDateTime());
                    }
                }
                catch ( Exception ignored )
                {
                }
                break;

            case 4:
                result = Objects.equals(oldItem.getText(), newItem.getText());
                break;
            // Type 3 rows always match, so the empty row is never rebound on a new list.
            case 3:
                break;

            case 2:
                result &= Objects.equals(oldItem.getInviteTotals().getCouponAmount(), newItem.getInviteTotals().getCouponAmount());
                result &= Objects.equals(oldItem.getInviteTotals().getGuestAmount(), newItem.getInviteTotals().getGuestAmount());
                result &= Objects.equals(oldItem.getInviteTotals().getHostAmount(), newItem.getInviteTotals().getHostAmount());
                break;

            // Types without a rule here, such as 5 and 6, always report a change and are rebound
            // on every new list.
            default:
                result = false;
        }

        return result;
    }
}
