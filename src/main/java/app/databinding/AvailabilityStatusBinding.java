/*
 * Holds the views of an availability status row: a status icon, a date label, an availability view
 * and their container. It also holds one bindable day model, which subclasses apply through
 * setAvailability.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ConversationAvailabilityDayModel;
import com.elvelor.ui.fragments.conversations.conversation.AvailabilitiesStatusConversationView;

public abstract class AvailabilityStatusBinding extends ViewDataBinding {

    @Nullable
    public final View availabilityContainer;

    @Nullable
    public final ImageView statusIcon;

    @Nullable
    public final AvailabilitiesStatusConversationView availabilityView;

    @Nullable
    public final TextView dateLabel;

    /**
     * The day model given to setAvailability. It stays null until something assigns it.
     */
    @Bindable
    public ConversationAvailabilityDayModel mAvailability;

    /**
     * Every view argument may be null. They must arrive in the order container, icon, availability
     * view, date label.
     */
    public AvailabilityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View availabilityContainer
            , ImageView statusIcon
            , AvailabilitiesStatusConversationView availabilityView
            , TextView dateLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityContainer = availabilityContainer;
        this.statusIcon = statusIcon;
        this.availabilityView = availabilityView;
        this.dateLabel = dateLabel;
    }

    public abstract void setAvailability(@Nullable ConversationAvailabilityDayModel availability);

}
