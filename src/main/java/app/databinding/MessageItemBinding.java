/*
 * Binds a message row: seven text and image views are fixed at construction, while five layout
 * variables (the id, text, message object, typeface and a BookingStatusViewHolder) are set through
 * abstract setters a subclass implements.
 */
package app.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.messages.BookingStatusViewHolder;
import com.elvelor.models.MessageItem;

public abstract class MessageItemBinding extends ViewDataBinding {

    /**
     * A boxed Long, so it can be null; it and the other non-final variables start null because the
     * constructor does not take them.
     */
    public Long messageId;
    public String messageText;
    public MessageItem message;
    public final ImageView avatarView;
    public final ImageView imageView;
    public final TextView timeView;
    public final TextView nameView;
    public final TextView bodyView;
    /**
     * Held as a variable rather than fixed, so setTypeface can change it after construction.
     */
    public Typeface typeface;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView badgeView;

    /**
     * Typed BookingStatusViewHolder; setChatTheme takes the same type.
     */
    public BookingStatusViewHolder chatTheme;

    public MessageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, ImageView imageView, TextView timeView, TextView nameView, TextView bodyView, TextView statusView, TextView dateView, TextView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.bodyView = bodyView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.badgeView = badgeView;
    }

    /**
     * The five setters are independent; nothing in this class fixes an order among them.
     */
    public abstract void setChatTheme(BookingStatusViewHolder chatTheme);

    public abstract void setMessageId(Long messageId);

    public abstract void setMessage(MessageItem message);

    public abstract void setMessageText(String messageText);

    public abstract void setTypeface(Typeface typeface);
}
