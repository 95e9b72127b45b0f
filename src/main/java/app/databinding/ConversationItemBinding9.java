/*
 * Abstract base for a conversation list row binding. It holds eighteen views mapped by its
 * subclass, among them a SwipeRevealLayout container, a Fresco SimpleDraweeView and many
 * TextViews. It also holds two nullable variables: the conversation item and a
 * ConversationListener. The constructor only stores the views after the ViewDataBinding setup.
 * Writing the item into the views and wiring the listener are left to the implementing class
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.conversation.adapter.ConversationListener;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.elvelor.models.ConversationItem;
import com.elvelor.ui.views.TintStateImage;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract binding, implemented by ConversationItemBinding10: the views it exposes and the
 * variables it binds.
 */
public abstract class ConversationItemBinding9 extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * A Fresco image view; this class only keeps a reference to it and never loads an image into
     * it.
     */
    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TintStateImage statusIcon;

    @NonNull
    public final ImageView iconView;

    /**
     * A SwipeRevealLayout from the swipe-reveal library; its open or closed state lives in that
     * view, not in this binding.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView unreadText;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView textView2;

    /**
     * Public and nullable, and nothing in this class reads it; it stays null until something
     * assigns it.
     */
    @Nullable
    public ConversationItem conversationItem;

    /**
     * A nullable callback field that nothing here invokes.
     */
    @Nullable
    public ConversationListener listener;

    /**
     * The subclass must pass the cast views in exactly this order. Many arguments are TextViews,
     * so a swapped pair would compile but bind text to the wrong view with no error.
     */
    public ConversationItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout footerLayout,
            SimpleDraweeView avatarView,
            View view,
            ConstraintLayout containerLayout,
            TintStateImage statusIcon,
            ImageView iconView,
            SwipeRevealLayout swipeLayout,
            TextView titleText,
            TextView timeText,
            TextView textView,
            TextView unreadText,
            TextView previewText,
            TextView countText,
            TextView dateText,
            TextView statusText,
            TextView stateText,
            TextView badgeText,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.view = view;
        this.containerLayout = containerLayout;
        this.statusIcon = statusIcon;
        this.iconView = iconView;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.textView = textView;
        this.unreadText = unreadText;
        this.previewText = previewText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.stateText = stateText;
        this.badgeText = badgeText;
        this.textView2 = textView2;
    }

    /**
     * Abstract, so how a new item reaches the eighteen views, and whether it triggers a rebind, is
     * decided by the implementing class.
     */
    public abstract void setConversationItem(@Nullable ConversationItem conversationItem);

    public abstract void setListener(@Nullable ConversationListener listener);
}
