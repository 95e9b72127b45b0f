/*
 * Abstract binding base exposing a single TextView, label, supplied by the subclass constructor;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding5 extends ViewDataBinding {
  public final TextView label;

  public TextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
