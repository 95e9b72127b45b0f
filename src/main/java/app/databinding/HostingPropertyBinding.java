/*
 * Base binding for a scrolling screen with a title, a subtitle, a list container and a state
 * container, plus a nested MyPropertyItemBinding. Its two variables, a HostingFull and a
 * TravelerOfferFragment, are public fields, and a concrete subclass supplies their setters. The
 * views are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.TravelerOfferFragment;

public abstract class HostingPropertyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout listContainer;
    /**
     * This is a nested binding rather than a view, so its own views are reached through it, and
     * its top view through emptyState.getRoot().
     */
    @NonNull
    public final MyPropertyItemBinding emptyState;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Both variables start null and are public, so code may read them directly before any setter
     * has run.
     */
    public HostingFull hosting;
    public TravelerOfferFragment fragment;

    public HostingPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout listContainer, MyPropertyItemBinding emptyState, LinearLayout stateContainer, NestedScrollView scrollView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listContainer = listContainer;
        this.emptyState = emptyState;
        this.stateContainer = stateContainer;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setHosting(HostingFull hosting);

    public abstract void setFragment(TravelerOfferFragment fragment);
}
