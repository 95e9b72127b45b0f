/*
 * Stores one plain View reference passed in by a concrete subclass, with no variables.
 */
package app.databinding;

import android.view.View;

public abstract class ViewSlotBinding extends androidx.databinding.ViewDataBinding {

    public final View view;

    public ViewSlotBinding(Object bindingComponent, View root, int localFieldCount
        , View view) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
    }
}
