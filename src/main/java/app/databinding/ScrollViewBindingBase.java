package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by ScrollViewBinding: the views it exposes.
 */
public abstract class ScrollViewBindingBase extends ViewDataBinding {

    /**
     * Exposes no views. It only forwards its arguments to ViewDataBinding.
     */
    public ScrollViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
