/*
 * Abstract binding with no views or variables of its own; its constructor only passes its three
 * arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding11 extends ViewDataBinding {

    public EmptyBinding11(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
