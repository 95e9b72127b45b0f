/*
 * Binds a booking status row: passes the item, this holder, the partner's first name and the
 * hosting user id to the data binding, and picks the font from the booking's service status.
 * onCancelClick turns a tap into one of the listener's two cancel callbacks, chosen by the item's
 * permission flags.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.MessageItemBinding;

import com.elvelor.models.MessageItem;
import com.elvelor.utils.Res;

public class BookingStatusViewHolder extends BaseViewHolder<MessageItem, MessageItemBinding> {

    public final MessageActionListener listener;
    public final String partnerName;
    /**
     * Boxed from the primitive constructor argument; MessageAdapter passes -1 when the
     * conversation has no hosting.
     */
    public final Long hostUserId;

    public BookingStatusViewHolder(ViewDataBinding binding, String partnerName, long hostUserId, MessageActionListener listener) {
        super(binding);
        this.listener = listener;
        this.partnerName = partnerName;
        this.hostUserId = hostUserId;
    }

    @Override
    public void bind(int position) {
        getBinding().setMessage(getItem());
        // The binding receives this holder itself, which makes onCancelClick reachable from it.
        getBinding().setChatTheme(this);
        getBinding().setMessageText(partnerName);
        getBinding().setMessageId(hostUserId);
        // accepted bookings use a different font than all other service states
        getBinding().setTypeface(Res.getFont("accepted".equals(getItem().getMessage().getServiceStatus()) ? 2131296259 : 2131296256));
        getBinding().executePendingBindings();
    }

    public void onCancelClick() {
        // A booking cancel takes priority when both flags are true; when neither is true the click
        // does nothing.
        if(getItem().isAllowCancelBooking()){
            listener.onCancelBookingClicked();
        }else if(getItem().isAllowCancelPreApprovel()){
            listener.onCancelPreApprovalClicked();
        }
    }
}
