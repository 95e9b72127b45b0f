/*
 * Exposes one TextView as a final field, assigned once in the constructor after ViewDataBinding
 * receives the component, the root and the count of observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of flow_third, implemented by SimpleTextBinding3: the views it exposes.
 */
public abstract class LabelContainerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public LabelContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        // _localFieldCount tells the base class how many observables a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
