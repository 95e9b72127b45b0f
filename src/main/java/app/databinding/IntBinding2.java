/*
 * Binding with no views of its own and one int layout variable set through setValue; the field
 * reads 0 until then.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntBinding2 extends ViewDataBinding {
  public int mValue;

  public IntBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(int value);
}
