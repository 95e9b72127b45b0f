/*
 * Exposes one TextView, named label, as a final field that the subclass constructor supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by SingleTextBinding19: the views it exposes.
 */
public abstract class SingleTextBinding19Base extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * The view arrives already found; this constructor only hands the rest to ViewDataBinding and
     * stores it.
     */
    public SingleTextBinding19Base(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
