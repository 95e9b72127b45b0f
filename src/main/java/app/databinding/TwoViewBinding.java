/*
 * Base binding that keeps two plain Views from its subclass, stored as view and view2 in argument
 * order; the other constructor arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_home_popular_user_placeholder_item, implemented by TwoViewBinding2: the
 * views it exposes.
 */
public abstract class TwoViewBinding extends ViewDataBinding {

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    public TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View view,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.view2 = view2;
    }
}
