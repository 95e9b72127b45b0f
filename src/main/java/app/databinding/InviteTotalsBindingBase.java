/*
 * Binds a row with an icon, a badge icon and title, value and label TextViews to two variables, an
 * InviteTotals model and a ConversationListener view model, each applied by a subclass through its
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.conversation.adapter.ConversationListener;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.views.TintStateImage;

public abstract class InviteTotalsBindingBase extends ViewDataBinding {
    public final TintStateImage badgeIcon;

    public final TintStateImage icon;

    public final TextView labelText;

    public InviteTotals mInviteTotals;

    public ConversationListener mViewModel;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The TextViews arrive as title, value, label and the two TintStateImage arguments as icon
     * then badge; mixing a same-typed pair compiles but binds the wrong view.
     */
    public InviteTotalsBindingBase(Object component, View root, int id, TintStateImage icon, TintStateImage badge, TextView title, TextView value, TextView label) {
        super(component, root, id);
        this.icon = icon;
        this.badgeIcon = badge;
        this.titleText = title;
        this.valueText = value;
        this.labelText = label;
    }

    public abstract void setInviteTotals(InviteTotals inviteTotals);

    public abstract void setViewModel(ConversationListener conversationListener);
}
