/*
 * Abstract binding with no views or variables that only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShellBinding extends ViewDataBinding {

  public ShellBinding(Object obj, View view, int localFieldCount) {
    super(obj, view, localFieldCount);
  }
}
