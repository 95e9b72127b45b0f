package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by SimpleLayoutBinding3: the views it exposes.
 */
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {

    /**
     * Exposes no views. It only forwards its arguments to ViewDataBinding.
     */
    public SimpleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
