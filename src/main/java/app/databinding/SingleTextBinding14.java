/*
 * Abstract holder for a layout with a single TextView, stored after the root and binding component
 * are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding14 extends ViewDataBinding
  {

  public final TextView textView;

  public SingleTextBinding14(Object bindingComponent, View root, int localFieldCount, TextView textView)
          {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
