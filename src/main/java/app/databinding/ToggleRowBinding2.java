/*
 * Abstract binding for a row with an icon and label inside a ConstraintLayout, driven by Boolean
 * active and enabled variables whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding2 extends ViewDataBinding
  {

  public final ConstraintLayout root;
  public final ImageView icon;
  public final TextView label;

  public ToggleRowBinding2(Object bindingComponent, View root,
                              int localFieldCount, ConstraintLayout root1,
                              ImageView icon, TextView label)
          {
    super(bindingComponent, root, localFieldCount);
    this.root = root1;
    this.icon = icon;
    this.label = label;
  }
  public abstract void setActive(Boolean active);

  public abstract void setEnabled(Boolean enabled);

  /**
   * Boxed Booleans, so each can be null as well as true or false; this class never assigns them.
   */
  public Boolean enabled;
  public Boolean active;
}
