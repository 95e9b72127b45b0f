/*
 * Binds a row with a linear container, an icon, title and subtitle text, and a nested binding for
 * an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * buttonRow is the included placeholder row's binding (PageBinding). All five views are fixed at construction.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView iconView;
    public final PageBinding buttonRow;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The nested buttonRow binding is kept as a whole object, so its views are reached through it
     * rather than from this class; no member here has a setter.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView iconView, PageBinding buttonRow, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
