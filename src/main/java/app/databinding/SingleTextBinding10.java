/*
 * Abstract data-binding base holding a single final TextView, set once from its constructor. It
 * declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding10 extends ViewDataBinding {
  public final TextView valueText;

  public SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }
}
