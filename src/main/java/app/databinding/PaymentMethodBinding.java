/*
 * Holds a frame container, a nested ButtonPairBinding, list and header layouts, a search field, a
 * radio group and several text views, with one HostingDisableDialog variable named sortOptions.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hosting.HostingDisableDialog;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    /**
     * The only mutable member; null until setSortOptions or outside code writes it, since the
     * constructor does not take it.
     */
    public HostingDisableDialog sortOptions;
    public final FrameLayout container;
    /**
     * A whole nested binding rather than a single view, so its own views are reached through it.
     */
    public final ButtonPairBinding toolbar;
    public final LinearLayout listContainer;
    public final RelativeLayout headerLayout;
    public final EditText searchField;
    public final TextView titleView;
    public final RelativeLayout bottomLayout;
    public final TextView actionView;
    public final RadioGroup optionGroup;
    public final TextView footerView;

    /**
     * headerLayout and bottomLayout are both RelativeLayout, and titleView, actionView and
     * footerView are all TextView, so swapped arguments among them compile and bind the wrong
     * view.
     */
    public PaymentMethodBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ButtonPairBinding toolbar, LinearLayout listContainer, RelativeLayout headerLayout, EditText searchField, TextView titleView, RelativeLayout bottomLayout, TextView actionView, RadioGroup optionGroup, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.headerLayout = headerLayout;
        this.searchField = searchField;
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.actionView = actionView;
        this.optionGroup = optionGroup;
        this.footerView = footerView;
    }

    /**
     * Abstract; a subclass supplies how the value reaches the views.
     */
    public abstract void setSortOptions(HostingDisableDialog sortOptions);
}
