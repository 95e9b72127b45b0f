package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a single label view with no variables.
 */
public abstract class LabelBinding6 extends ViewDataBinding {
  public final TextView labelText;

  /**
   * The label is kept final, so it cannot be swapped after construction.
   */
  public LabelBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
