package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by RelativeRootBinding: the views it exposes.
 */
public abstract class BaseRelativeRootBinding extends ViewDataBinding {

    /**
     * Exposes no views. Only the root is held, by the base binding.
     */
    public BaseRelativeRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
