/*
 * Abstract binding exposing one TextView label and no bound variables; callers set its text
 * directly through the field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding7 extends ViewDataBinding {
  public final TextView label;

  public TextOnlyBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
