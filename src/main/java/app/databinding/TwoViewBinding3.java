/*
 * Holds two child views, first and second, which a subclass supplies through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding3 extends ViewDataBinding
     {

    // views
    public final View first;
    public final View second;

    public TwoViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View first
        , View second
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
    }

}
