/*
 * Tells the list adapter which rows are the same item and whether their displayed data changed.
 * Identity first requires equal view types, then equal message ids, except that rows where either
 * side lacks a message match on type alone. Content equality compares only the fields each row
 * type shows, picked by a switch on the old item's type.
 */
package app.messages;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.MessageItem;

import java.util.Objects;

public class MessageDiffCallback extends DiffUtil.ItemCallback<MessageItem> {

    @Override
    public boolean areItemsTheSame(MessageItem oldItem, MessageItem newItem) {

        // Different view types are never the same item, so a row whose type changes is removed and
        // inserted rather than rebound.
        if(oldItem.getType() != newItem.getType()){
            return false;
        }

        // Rows without a message have no id to compare, so two such rows of the same type count as
        // one item; for example two type 8 rows always match each other.
        if(oldItem.getMessage() == null || newItem.getMessage() == null ){
            return true;
        }

        // Objects.equals makes two null ids equal and a null against a non-null id unequal.
        return Objects.equals(oldItem.getMessageId(), newItem.getMessageId());

    }

    @Override
    public boolean areContentsTheSame(MessageItem oldItem, MessageItem newItem) {

        // DiffUtil only asks about contents after areItemsTheSame returned true, so both items
        // have the same type here and switching on the old one is enough.
        switch (oldItem.getType()){

            case 1:
                return Objects.equals(oldItem.getMessageDescription(), newItem.getMessageDescription()) && Objects.equals(oldItem.getMessage().getCreatedAt(), newItem.getMessage().getCreatedAt()) && oldItem.getMessage().hasBeenRead() == newItem.getMessage().hasBeenRead();
            case 3:

                // Booking rows change when the service status, check-in, check-out, guest count,
                // or any of the three cancellation and multi-booking flags differ; the first
                // difference found returns false.
                if(!Objects.equals(oldItem.getMessage().getServiceStatus(), newItem.getMessage().getServiceStatus())){
                    return false;
                }

                if(!Objects.equals(oldItem.getMessage().getBooking().getCheckin(), newItem.getMessage().getBooking().getCheckin())){
                    return false;
                }

                if(!Objects.equals(oldItem.getMessage().getBooking().getCheckout(), newItem.getMessage().getBooking().getCheckout())){
                    return false;
                }

                if(oldItem.getMessage().getBooking().getGuests()  != newItem.getMessage().getBooking().getGuests()){
                    return false;
                }

                if(oldItem.isAllowCancelBooking() != newItem.isAllowCancelBooking()){
                    return false;
                }

                if(oldItem.isMultiBookingsThread() !=  newItem.isMultiBookingsThread()){
                    return false;
                }

                return  oldItem.isAllowCancelPreApprovel() == newItem.isAllowCancelPreApprovel();

            case 4:
                return Objects.equals(oldItem.getMessage().getImage(), newItem.getMessage().getImage()) && Objects.equals(oldItem.getMessage().getCreatedAt(), newItem.getMessage().getCreatedAt()) && oldItem.getMessage().hasBeenRead() == newItem.getMessage().hasBeenRead();
            case 5:
                return Objects.equals(oldItem.getMessage().getImage(), newItem.getMessage().getImage()) && Objects.equals(oldItem.getMessage().getCreatedAt(), newItem.getMessage().getCreatedAt());
            case 2:
                return Objects.equals(oldItem.getMessageDescription(), newItem.getMessageDescription()) && Objects.equals(oldItem.getMessage().getCreatedAt(), newItem.getMessage().getCreatedAt());
            case 7:
                return Objects.equals(oldItem.getMessage().getCreatedAt(), newItem.getMessage().getCreatedAt()) && oldItem.getMessage().hasBeenRead() == newItem.getMessage().hasBeenRead() && oldItem.isAllowCancelPreApprovel() == newItem.isAllowCancelPreApprovel();
            // Types 8, 9 and any other unlisted type always count as unchanged, so a matched row
            // of these types is never rebound for new content.
            default:
            return true;
        }
    }
}
