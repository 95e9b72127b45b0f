/*
 * Holds one TextView and a String variable. value is public and starts null, and a concrete
 * subclass implements setValue for it, while the text view stays fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StringBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public String value;

    public StringBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setValue(String value);
}
