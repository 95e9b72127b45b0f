/*
 * Binding base for a layout that exposes one TextView and no variables; the text view is fixed at
 * construction, and the rest goes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding18 extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public SingleTextBinding18(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
