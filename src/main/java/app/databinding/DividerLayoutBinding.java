/*
 * Only references four plain divider views and one ImageView, with no layout variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLayoutBinding extends ViewDataBinding {

    public final View topDivider;
    public final ImageView iconView;
    public final View leftDivider;
    public final View rightDivider;
    public final View bottomDivider;

    /**
     * The four dividers share the type View, so the compiler cannot catch them passed in the wrong
     * order; each must match its parameter position.
     */
    public DividerLayoutBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, ImageView iconView, View leftDivider, View rightDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.iconView = iconView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
    }
}
