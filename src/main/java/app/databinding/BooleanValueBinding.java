/*
 * Binding with no view fields that carries one nullable Boolean variable, set through setFlag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanValueBinding extends ViewDataBinding {
  @Bindable
  public Boolean mFlag;

  public BooleanValueBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is a permitted argument, so implementations cannot unbox flag directly.
   */
  public abstract void setFlag(@Nullable Boolean flag);
}
