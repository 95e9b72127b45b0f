/*
 * Binding base that exposes a single label TextView, which the constructor stores in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding5 extends ViewDataBinding {
  public final TextView label;

  public LabelBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
