/*
 * Abstract binding that exposes one constraint layout from its inflated root and leaves everything
 * else to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Stores the layout only after the base constructor has taken the root and field count.
     */
    public ConstraintContainerBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
