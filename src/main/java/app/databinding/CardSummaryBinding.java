/*
 * Exposes title and value TextViews, a content LinearLayout and a chevron ImageView through a
 * ViewDataBinding that declares no bindable variables. The constructor passes its first three
 * arguments to the base class, then keeps each view reference in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {

  public final TextView titleText;
  public final LinearLayout contentLayout;
  public final ImageView chevronIcon;
  public final TextView valueText;

  public CardSummaryBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleText,
      LinearLayout contentLayout,
      ImageView chevronIcon,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.chevronIcon = chevronIcon;
    this.valueText = valueText;
  }
}
