/*
 * Abstract binding for a toggle row with an icon, a label, a divider view and a LinearLayout
 * container. A Boolean checked state is held in mChecked and pushed through the abstract
 * setChecked, which the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding4 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  public final View dividerView;

  public final LinearLayout container;

  /**
   * Boxed Boolean, so it can be null as well as true or false. It is null before any setter call.
   */
  public Boolean mChecked;

  public ToggleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText, View dividerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.container = container;
  }

  /**
   * Takes a Boolean, so callers may pass null. How null is shown is up to the implementation.
   */
  public abstract void setChecked(Boolean checked);
}
