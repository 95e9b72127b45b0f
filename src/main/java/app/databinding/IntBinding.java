/*
 * Binding base with no view fields and one int variable; value is 0 until assigned, and a concrete
 * subclass implements setValue.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntBinding extends ViewDataBinding {

    public int value;

    public IntBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue(int value);
}
