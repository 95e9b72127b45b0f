/*
 * Abstract binding that keeps the one TextView reference passed to its constructor and defines
 * nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding20 extends ViewDataBinding {

    public final TextView text;

    public SingleTextBinding20(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
