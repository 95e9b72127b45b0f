/*
 * Holds four nested PriceRowBinding rows from included layouts, plus a LinearLayout container and
 * title and subtitle TextViews, under one HostingFull layout variable. Each PriceRowBinding is a
 * binding of its own, so its views are reached through that object and not through fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;

public abstract class HostingSummaryBinding2 extends ViewDataBinding {
  public final PriceRowBinding firstButton;

  public final PriceRowBinding secondButton;

  public final PriceRowBinding thirdButton;

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Declared after the text views rather than beside the other three PriceRowBinding fields.
   */
  public final PriceRowBinding fourthButton;

  public HostingFull mHosting;

  /**
   * Arguments are positional, and fourthButton comes last, after the two TextViews. Placing it
   * next to thirdButton at a call site would shift the container and text arguments out of their
   * slots.
   */
  public HostingSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PriceRowBinding firstButton, PriceRowBinding secondButton, PriceRowBinding thirdButton,
      LinearLayout container, TextView titleView, TextView subtitleView,
      PriceRowBinding fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.fourthButton = fourthButton;
  }

  public abstract void setHosting(HostingFull hosting);
}
