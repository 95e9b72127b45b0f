/*
 * Abstract holder for a layout with a title, an icon and two buttons; the constructor hands the
 * root and binding component to ViewDataBinding and keeps the four child views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding
  {

  public final AppCompatButton leftButton;
  public final AppCompatButton rightButton;
  public final ImageView icon;
  public final TextView titleText;

  /**
   * The parameter order differs from the field order, with icon before rightButton, so callers
   * must pass the views in this constructor's order.
   */
  public ButtonImageBinding(Object bindingComponent, View root,
                               int localFieldCount,
                               AppCompatButton leftButton, ImageView icon,
                               AppCompatButton rightButton,
                               TextView titleText)
          {
    super(bindingComponent, root, localFieldCount);
    this.leftButton = leftButton;
    this.icon = icon;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }
}
