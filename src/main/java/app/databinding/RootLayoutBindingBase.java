package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_divider_gray, implemented by RootLayoutBinding: the views it exposes.
 */
public abstract class RootLayoutBindingBase extends ViewDataBinding {

    /**
     * Exposes no views. It only passes the component, root and local field count to
     * ViewDataBinding.
     */
    public RootLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
