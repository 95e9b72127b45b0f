package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * buttonRow has type ButtonRow, not a layout class. All five views are fixed at construction.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView iconView;
    public final ButtonRow buttonRow;
    public final TextView titleView;
    public final TextView subtitleView;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView iconView, ButtonRow buttonRow, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
