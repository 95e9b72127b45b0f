/*
 * Wraps a layout with one AppCompatButton stored in a final field; with no variables, click
 * handling and text are set on the button directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {
    public final AppCompatButton button;

    public SingleButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
