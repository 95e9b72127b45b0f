/*
 * Holds the views of a hosting detail layout: five barriers and a guideline, ten text views and a
 * divider. It also holds one bindable HostingDetailed, which subclasses apply through setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingDetailsBinding2 extends ViewDataBinding {

    /**
     * Barriers and guidelines are ConstraintLayout helpers that only position other views. All six
     * here may be null.
     */
    @Nullable
    public final Barrier barrierTop;

    @Nullable
    public final Barrier barrierMiddle;

    @Nullable
    public final Barrier barrierBottom;

    @Nullable
    public final Barrier barrierStart;

    @Nullable
    public final Barrier barrierEnd;

    @Nullable
    public final Guideline guideline;

    /**
     * The non-null views are title, price, nights, guests, notes and contact. Address, date,
     * status, host and the divider may be null.
     */
    @NonNull
    public final TextView titleView;

    /**
     * This field is not a constructor argument, so it stays null until something assigns it.
     */
    @Bindable
    public HostingDetailed mHosting;

    @Nullable
    public final TextView addressView;

    @Nullable
    public final TextView dateView;

    @NonNull
    public final TextView priceView;

    @Nullable
    public final TextView statusView;

    @NonNull
    public final TextView nightsView;

    @NonNull
    public final TextView guestsView;

    @Nullable
    public final TextView hostView;

    @NonNull
    public final TextView notesView;

    @NonNull
    public final TextView contactView;

    @Nullable
    public final View divider;

    /**
     * Arguments are matched by position, so callers must pass all seventeen in this order, with
     * the barriers and guideline first and the divider last.
     */
    public HostingDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrierTop
            , Barrier barrierMiddle
            , Barrier barrierBottom
            , Barrier barrierStart
            , Barrier barrierEnd
            , Guideline guideline
            , TextView titleView
            , TextView addressView
            , TextView dateView
            , TextView priceView
            , TextView statusView
            , TextView nightsView
            , TextView guestsView
            , TextView hostView
            , TextView notesView
            , TextView contactView
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierMiddle = barrierMiddle;
        this.barrierBottom = barrierBottom;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.guideline = guideline;
        this.titleView = titleView;
        this.addressView = addressView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.nightsView = nightsView;
        this.guestsView = guestsView;
        this.hostView = hostView;
        this.notesView = notesView;
        this.contactView = contactView;
        this.divider = divider;
    }

    public abstract void setHosting(@Nullable HostingDetailed hosting);

}
