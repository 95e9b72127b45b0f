/*
 * Abstract binding for a row that holds two icons, a title, a subtitle and a LinearLayout
 * container. It has no bound variables, so callers fill the views directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView leftIcon;

  public final LinearLayout container;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Both icons share the ImageView type and both texts share TextView, so argument order alone
   * decides which icon is left or right and which text is title or subtitle.
   */
  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LinearLayout container, ImageView rightIcon, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.container = container;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
