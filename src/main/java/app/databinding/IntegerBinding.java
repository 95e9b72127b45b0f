/*
 * Binding with no views and one boxed Integer variable with no setter; the field starts as null,
 * not 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntegerBinding extends ViewDataBinding {
  public Integer mValue;

  public IntegerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
