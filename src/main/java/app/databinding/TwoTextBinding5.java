/*
 * Holds a title and a value text view with no bound variables; both share one type, so constructor
 * arguments must follow title-then-value order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  public TwoTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
