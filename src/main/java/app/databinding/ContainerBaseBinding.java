package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by ContainerBinding3: the views it exposes.
 */
public abstract class ContainerBaseBinding extends ViewDataBinding {

    /**
     * Exposes no views. Only the root is held, by the base binding.
     */
    public ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
