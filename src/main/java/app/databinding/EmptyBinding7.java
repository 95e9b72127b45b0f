package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class EmptyBinding7 extends ViewDataBinding {
  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public EmptyBinding7(Object bindingComponent, View localRoot, int fieldCount) {
    // No views and no data fields are declared, so the constructor only forwards its arguments to
    // the base class.
    super(bindingComponent, localRoot, fieldCount);
  }
}
