/*
 * Abstract binding base with no views or variables; it only forwards the root and observed-field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding5 extends ViewDataBinding {

    public EmptyBinding5(Object bindingComponent, View root, int fields) {
        super(bindingComponent, root, fields);
    }
}
