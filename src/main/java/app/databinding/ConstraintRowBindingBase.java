package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_filter_more_less, implemented by ConstraintRowBinding2: the views it
 * exposes.
 */
public abstract class ConstraintRowBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public ConstraintRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
