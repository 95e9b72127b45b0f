/*
 * Base binding for an invite summary. It has four texts for the sent, accepted, pending and reward
 * totals, and left and right blocks, each made of a layout, a tint-state icon and a label. The
 * InviteTotals data and the InviteFriendsFragment are its two variables, held in public fields and
 * set through abstract setters that a subclass implements. The ten views are fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.invite.InviteFriendsFragment;

import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.views.TintStateImage;

public abstract class InviteTotalsBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView sentText;
    @NonNull
    public final TextView acceptedText;
    @NonNull
    public final TextView pendingText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final TintStateImage leftIcon;
    @NonNull
    public final TintStateImage rightIcon;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;

    /**
     * Both fields start null and are public, so they can be read before any setter has run.
     */
    public InviteTotals totals;
    public InviteFriendsFragment fragment;

    /**
     * Parameters pair with fields by position. leftLayout/rightLayout, leftIcon/rightIcon and
     * leftLabel/rightLabel share types, so a swap compiles silently and mirrors the two sides.
     */
    public InviteTotalsBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView sentText, TextView acceptedText, TextView pendingText, TextView rewardText, RelativeLayout leftLayout, RelativeLayout rightLayout, TintStateImage leftIcon, TintStateImage rightIcon, TextView leftLabel, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sentText = sentText;
        this.acceptedText = acceptedText;
        this.pendingText = pendingText;
        this.rewardText = rewardText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public abstract void setTotals(InviteTotals totals);

    public abstract void setFragment(InviteFriendsFragment fragment);
}
