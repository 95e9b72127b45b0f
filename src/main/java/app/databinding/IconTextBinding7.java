package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon beside a label; it has no bound variables, so the caller sets both views
 * directly.
 */
public abstract class IconTextBinding7 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  public IconTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
