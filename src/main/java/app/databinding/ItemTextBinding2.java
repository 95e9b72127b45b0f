/*
 * Keeps typed references to six TextViews, an icon ImageView and a ConstraintLayout of one layout,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * Six arguments are TextViews, so only position decides which field each fills: titleText,
   * subtitleText, detailText, statusText, priceText, dateText, with iconView and footerLayout
   * between them.
   */
  public ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
      , android.widget.ImageView iconView
      , android.widget.TextView subtitleText
      , android.widget.TextView detailText
      , androidx.constraintlayout.widget.ConstraintLayout footerLayout
      , android.widget.TextView statusText
      , android.widget.TextView priceText
      , android.widget.TextView dateText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.priceText = priceText;
    this.dateText = dateText;
  }
}
