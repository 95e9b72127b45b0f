/*
 * Abstract holder for a ConstraintLayout with a divider view and an ImageView; the constructor
 * forwards the root, binding component and field count to ViewDataBinding, then keeps the three
 * children as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWithImageBinding extends ViewDataBinding
  {

  public final View divider;
  public final ImageView imageView;
  public final ConstraintLayout rootLayout;

  public LayoutWithImageBinding(Object bindingComponent, View root,
                                   int localFieldCount, ConstraintLayout rootLayout,
                                   View divider, ImageView imageView)
          {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.imageView = imageView;
  }
}
