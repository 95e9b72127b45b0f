/*
 * Holds a divider view, a tinted icon, and title and subtitle texts, with no bound variables. The
 * divider is typed as a plain View, so only View methods such as setVisibility apply to it without
 * a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvelor.ui.views.TintStateImage;

import androidx.databinding.ViewDataBinding;

public abstract class TintedIconBinding extends ViewDataBinding {
  public final View divider;

  public final TintStateImage icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public TintedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TintStateImage icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
