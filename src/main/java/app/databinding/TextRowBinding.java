package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_enter_another_hotel_client, implemented by TextRowImpl: the views it
 * exposes.
 */
public abstract class TextRowBinding extends ViewDataBinding {

    /**
     * Exposes no views; only the root and the observed-field count reach the base.
     */
    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
