/*
 * Wraps a layout root and gives typed access to its single TextView, stored by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding5 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  public SimpleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
