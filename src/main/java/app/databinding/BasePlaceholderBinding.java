/*
 * Holds no views or variables of its own; the constructor only forwards the binding component,
 * root view and local observable count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_home_popular_users_placeholder, implemented by
 * PopularUsersPlaceholderBinding: the views it exposes.
 */
public abstract class BasePlaceholderBinding extends ViewDataBinding {

    public BasePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
