/*
 * Exposes one TextView as a final field, set once by the constructor right after ViewDataBinding
 * has been initialised with the component, the root and the observable-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_edit_profile_me_and_my_city_text, implemented by LinearRowBinding2: the
 * views it exposes.
 */
public abstract class LinearRowBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public LinearRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        // The base class is given the count of observables that a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
