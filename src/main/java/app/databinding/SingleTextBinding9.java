/*
 * Exposes one TextView, labelText, stored by the constructor. It declares no variables, so callers
 * set its text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding9 extends ViewDataBinding {
    public final TextView labelText;

    public SingleTextBinding9(Object component, View root, int localFieldCount, TextView labelText) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
    }
}
