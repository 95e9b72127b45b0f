/*
 * Binding with no views or variables; it only passes its arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding9 extends ViewDataBinding {
    public EmptyBinding9(Object component, View root, int id) {
        super(component, root, id);
    }
}
