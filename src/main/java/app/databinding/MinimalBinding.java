/*
 * Abstract binding with no views or variables, only passing its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBinding extends ViewDataBinding {

    public MinimalBinding(Object bindingComponent, View root, int id)
    {
        super(bindingComponent, root, id);
    }
}
