/*
 * Holds four divider Views for the top, bottom, left and right edges, with no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividersBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final View leftDivider;
    public final View rightDivider;
    public final View topDivider;

    /**
     * All four parameters are plain Views, so only the order top, bottom, left, right keeps each
     * edge in its field.
     */
    public DividersBinding(Object component, View root, int id, View top, View bottom, View left, View right) {
        super(component, root, id);
        this.topDivider = top;
        this.bottomDivider = bottom;
        this.leftDivider = left;
        this.rightDivider = right;
    }
}
