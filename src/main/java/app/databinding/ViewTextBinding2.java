/*
 * Abstract binding holding a plain divider View and a TextView, both set once in the constructor;
 * it has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding2 extends ViewDataBinding {

    public final View divider;
    public final TextView text;

    public ViewTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.text = text;
    }
}
