/*
 * Abstract binding with no views of its own; it holds only an int position, which is 0 until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PositionBinding extends ViewDataBinding {

    public int mPosition;

    public PositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
