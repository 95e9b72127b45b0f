/*
 * Binds a titled group of four option rows, each a LinearLayout, with one check ImageView and a
 * boxed Boolean selection flag set through setSelected. It has no other variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstOption;

  /**
   * Only one check icon is held for all four options. It sits between firstOption and secondOption
   * in the constructor order.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout secondOption;

  /**
   * The four option rows share a type, so only argument position keeps them apart.
   */
  @NonNull
  public final LinearLayout thirdOption;

  @NonNull
  public final LinearLayout fourthOption;

  /**
   * A boxed Boolean: null is a state of its own, and unboxing null throws NullPointerException. A
   * direct write skips setSelected.
   */
  public Boolean mSelected;

  public SelectableOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, LinearLayout firstOption, ImageView checkIcon,
      LinearLayout secondOption, LinearLayout thirdOption, LinearLayout fourthOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstOption = firstOption;
    this.checkIcon = checkIcon;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);
}
