/*
 * Holds a hosting summary's views: a divider, name, price, subtitle and title texts. It also holds
 * the HostingDetailed variable, which a subclass binds through setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingDetailBinding7 extends ViewDataBinding {
  /**
   * divider is typed as a plain View because no View subclass methods are needed.
   */
  public final View divider;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView subtitleText16;

  public final TextView titleText4;

  /**
   * The hosting field is null until it is assigned.
   */
  public HostingDetailed mHosting;

  public HostingDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView nameText, TextView priceText, TextView subtitleText16,
      TextView titleText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameText = nameText;
    this.priceText = priceText;
    this.subtitleText16 = subtitleText16;
    this.titleText4 = titleText4;
  }

  public abstract void setHosting(HostingDetailed hosting);
}
