/*
 * Abstract binding that keeps a final ImageView icon and TextView text, both set in the
 * constructor once ViewDataBinding has the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views bound by this class:
 *   android.widget.ImageView icon
 *   android.widget.TextView text
 */
public abstract class ImageTextBinding8 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView text;

  public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
