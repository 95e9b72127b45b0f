/*
 * Abstract binding with no view fields or variables. Its constructor only forwards the component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no view fields or variables. The constructor only hands its arguments to
 * ViewDataBinding.
 */
public abstract class SimpleBinding2 extends ViewDataBinding {
  public SimpleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
