/*
 * Pairs an ImageView with a TextView on a ViewDataBinding; the constructor forwards the binding
 * component, root and local field count to the base, then keeps both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding4 extends ViewDataBinding {

  public final ImageView iconImage;
  public final TextView labelText;

  public IconLabelBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
