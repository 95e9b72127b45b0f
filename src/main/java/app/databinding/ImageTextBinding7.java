/*
 * Abstract binding for an avatar and label row inside a ConstraintLayout, with a boolean enabled
 * variable whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding7 extends ViewDataBinding
  {

  public final TextView label;
  public final ConstraintLayout root;
  public final ShapeableImageView avatar;

  /**
   * root1 is the ConstraintLayout kept in the root field, while root is the binding's root view
   * given to ViewDataBinding; they arrive as separate parameters.
   */
  public ImageTextBinding7(Object bindingComponent, View root,
                              int localFieldCount, ConstraintLayout root1,
                              ShapeableImageView avatar, TextView label)
          {
    super(bindingComponent, root, localFieldCount);
    this.root = root1;
    this.avatar = avatar;
    this.label = label;
  }
  public abstract void setEnabled(boolean enabled);

  public boolean enabled;
}
