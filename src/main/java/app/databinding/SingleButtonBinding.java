/*
 * Abstract holder for a layout with one AppCompatButton; the constructor forwards the root,
 * binding component and observed field count to ViewDataBinding, then keeps the button as a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding
  {

  public final AppCompatButton actionButton;

  public SingleButtonBinding(Object bindingComponent, View root,
                                int localFieldCount,
                                AppCompatButton actionButton)
          {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
  }
}
