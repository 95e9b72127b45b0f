/*
 * Keeps typed references to a SwitchButton, five TextViews, two ImageViews and a LinearLayout of
 * one layout, with no bindable variables; the constructor only assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding13 extends ViewDataBinding {
  @NonNull
  public final com.elvelor.ui.views.SwitchButton toggle;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.LinearLayout itemLayout;

  /**
   * leftIcon and rightIcon are both ImageView, so only argument position tells them apart.
   */
  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.TextView badgeText;

  /**
   * Four TextViews follow toggle, and badgeText comes last after the two icons; same-typed
   * arguments can be swapped without a compile error, so keep this order.
   */
  public SwitchRowBinding13(Object _bindingComponent, View _root, int _localFieldCount
      , com.elvelor.ui.views.SwitchButton toggle
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.TextView valueText
      , android.widget.TextView hintText
      , android.widget.LinearLayout itemLayout
      , android.widget.ImageView leftIcon
      , android.widget.ImageView rightIcon
      , android.widget.TextView badgeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.itemLayout = itemLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.badgeText = badgeText;
  }
}
