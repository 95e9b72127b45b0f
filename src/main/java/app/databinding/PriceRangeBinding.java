/*
 * Keeps minimum and maximum price TextViews on a ViewDataBinding; the constructor forwards the
 * base arguments and stores both views, and there are no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceRangeBinding extends ViewDataBinding {

  public final TextView minPriceText;
  public final TextView maxPriceText;

  public PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minPriceText, TextView maxPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPriceText = minPriceText;
    this.maxPriceText = maxPriceText;
  }
}
