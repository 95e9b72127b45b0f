/*
 * Holds typed references to the six views of one layout, an ImageView, four TextViews and an
 * AppCompatButton, so callers can reach them without lookups; the constructor only stores what it
 * receives, and ViewDataBinding keeps the root and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding4 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  /**
   * Arguments are stored under their own names in this order; because AppCompatButton is also a
   * TextView, a swapped argument still compiles but ends up in the wrong field.
   */
  public ActionRowBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
      , android.widget.ImageView icon
      , android.widget.TextView subtitleText
      , android.widget.TextView priceText
      , android.widget.TextView dateText
      , androidx.appcompat.widget.AppCompatButton actionButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.actionButton = actionButton;
  }
}
