/*
 * Base binding for a conversation header. It holds typed references to an included avatar binding,
 * two tint-state icons, two image views, an IntBinding and eight text views, plus two bindable
 * variables, a ConversationListener and a ConversationMinimum. The constructor passes its setup
 * arguments to ViewDataBinding and stores each reference once in the final fields. The abstract
 * setters leave it to a subclass to store the variables and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.conversation.ConversationMinimum;
import com.elvelor.ui.views.TintStateImage;

import conversations.ConversationListener;

public abstract class ConversationHeaderBinding extends ViewDataBinding {

    // variables
    public ConversationListener presenter;
    public ConversationMinimum conversation;
    // views
    @NonNull
    public final UserAvatarBinding4 includedLayout;
    @NonNull
    public final TintStateImage favoriteIcon;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final IntBinding statusView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;
    @NonNull
    public final TintStateImage pinIcon;

    /**
     * Subclasses must pass arguments in this order, which differs from the field declarations:
     * pinIcon comes third, right after favoriteIcon, and the subtitle and time texts follow the
     * title before the name text.
     */
    public ConversationHeaderBinding(
            Object component,
            View rootView,
            // count of local bound views
            int numLocalVariables,
            UserAvatarBinding4 includedLayoutRef,
            TintStateImage favoriteIconRef,
            TintStateImage pinIconRef,

            ImageView photoViewRef,
            ImageView badgeViewRef,
            IntBinding statusViewRef,

            TextView titleTextRef,
            TextView subtitleTextRef,
            TextView timeTextRef,
            TextView nameTextRef,
            TextView dateTextRef,
            TextView previewTextRef,
            TextView detailTextRef,
            TextView footerTextRef

    ) {
        super(component, rootView, numLocalVariables);
        // views
        this.includedLayout = includedLayoutRef;
        this.favoriteIcon = favoriteIconRef;
        this.pinIcon = pinIconRef;

        this.photoView = photoViewRef;
        this.badgeView = badgeViewRef;
        this.statusView = statusViewRef;

        this.titleText = titleTextRef;
        this.subtitleText = subtitleTextRef;
        this.timeText = timeTextRef;
        this.nameText = nameTextRef;
        this.dateText = dateTextRef;
        this.previewText = previewTextRef;
        this.detailText = detailTextRef;
        this.footerText = footerTextRef;
    }

    /**
     * Both setters accept null; storing the value into the public field and requesting a rebind is
     * left to the subclass.
     */
    public abstract void setConversation(@Nullable ConversationMinimum conversation);

    public abstract void setPresenter(@Nullable ConversationListener presenter);
}
