/*
 * Binds a detail row to a string and a boxed flag. The row is made of two linear layouts, an icon
 * and six text views. Views are fixed at construction, and the two variables are public fields set
 * through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final ImageView iconImage;

  public final TextView priceText;

  public final LinearLayout footerLayout;

  public final TextView hintText;

  public final TextView actionText;

  public String text;

  /**
   * Boxed Boolean, so it has three states: null before any value is set, plus true and false.
   * Unboxing it while null throws a NullPointerException, so readers must check for null first.
   */
  public Boolean flag;

  public DetailRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView detailText,
      ImageView iconImage, TextView priceText, LinearLayout footerLayout, TextView hintText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setText(String text);

  public abstract void setFlag(Boolean flag);
}
