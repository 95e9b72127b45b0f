/*
 * Abstract base binding that holds a single text view; the constructor stores it after the
 * ViewDataBinding setup, and it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by SingleTextBinding5: the views it exposes.
 */
public abstract class BaseSingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public BaseSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
