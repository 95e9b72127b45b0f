/*
 * Abstract binding that adds nothing to ViewDataBinding; its constructor forwards component, root
 * and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding4 extends ViewDataBinding {
  public SimpleBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
