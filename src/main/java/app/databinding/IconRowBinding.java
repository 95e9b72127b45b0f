/*
 * Describes a row with an icon image view and a label text view inside a linear container. It only
 * stores the three views and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IconRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final LinearLayout container;
    public final TextView labelView;

    public IconRowBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView, LinearLayout container, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }
}
