/*
 * Abstract binding that only exposes a LinearLayout container and a TextView label, with no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  /**
   * Java requires super to run first, so the two view fields are assigned only after
   * ViewDataBinding has taken the root view.
   */
  public LinearRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
