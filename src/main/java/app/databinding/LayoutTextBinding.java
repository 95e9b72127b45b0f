/*
 * Wraps a ConstraintLayout and a label TextView, without binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {
    public final TextView label;

    public final ConstraintLayout rootLayout;

    /**
     * root is the binding's root view handed to ViewDataBinding, while root2 is a separate
     * parameter stored as rootLayout.
     */
    public LayoutTextBinding(Object component, View root, int id, ConstraintLayout root2, TextView label) {
        super(component, root, id);
        this.rootLayout = root2;
        this.label = label;
    }
}
