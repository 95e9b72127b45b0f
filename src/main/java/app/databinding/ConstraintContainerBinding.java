/*
 * Abstract data-binding base that exposes one ConstraintLayout of a layout as a final field,
 * assigned once in the constructor from the argument a concrete subclass passes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {
  public final ConstraintLayout constraintContainer;
  
  public ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
  }
}
