/*
 * Wraps a single TextView with no layout variables, giving typed access to that one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding21 extends ViewDataBinding {
  public final TextView textView;

  public SingleTextBinding21(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
