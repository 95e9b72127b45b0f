/*
 * Gathers nineteen views of a conversation item layout (text labels, images, a button, two
 * EllipsisTextViews and the root ConstraintLayout) plus the AvatarBinding2 header into final
 * fields. It also carries two variables, the detailed conversation and the detailed user, each
 * supplied through its own abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class ConversationItemBinding8 extends ViewDataBinding {
    public final AvatarBinding2 header;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView timeView;
    public final TextView priceView;
    public final ImageView avatarView;
    public final AppCompatButton actionButton;
    public final ShapeableImageView photoView;
    public final TextView nameView;
    public final TextView messageView;
    public final TextView timestampView;
    public final TextView badgeView;
    public final ConstraintLayout rootLayout;
    public final EllipsisTextView previewView;
    public final TextView detailView;
    public final TextView countView;
    public final EllipsisTextView bodyView;
    /**
     * Both variables are public and not final, so they are null until assigned; the abstract
     * setters below are the declared way to change them.
     */
    public ConversationDetailed conversation;
    public UserDetailed user;

    /**
     * Each argument is stored in the field of the same name; the assignments are independent, so
     * their order has no effect, but the parameter order must match every caller because many
     * parameters share the TextView type.
     */
    public ConversationItemBinding8(Object _bindingComponent, View _root, int _localFieldCount, AvatarBinding2 header, TextView titleView, TextView subtitleView, LinearLayout container, TextView dateView, TextView statusView, TextView timeView, TextView priceView, ImageView avatarView, AppCompatButton actionButton, ShapeableImageView photoView, TextView nameView, TextView messageView, TextView timestampView, TextView badgeView, ConstraintLayout rootLayout, EllipsisTextView previewView, TextView detailView, TextView countView, EllipsisTextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.photoView = photoView;
        this.nameView = nameView;
        this.messageView = messageView;
        this.timestampView = timestampView;
        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
        this.previewView = previewView;
        this.detailView = detailView;
        this.countView = countView;
        this.bodyView = bodyView;
    }

    /**
     * Implemented by a subclass; conversation and user are supplied by separate calls, and neither
     * setter takes the other's value.
     */
    public abstract void setConversation(ConversationDetailed conversation);

    public abstract void setUser(UserDetailed user);
}
