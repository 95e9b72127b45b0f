/*
 * Binds a row with a TintStateImage, title and subtitle TextViews and an arrow ImageView. It holds
 * a PropertyItem2 in mItem, set through the abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

import search.PropertyItem2;

public abstract class TintImageBinding4 extends ViewDataBinding {
  @NonNull
  public final TintStateImage stateImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Public and writable. Assigning it directly skips setItem.
   */
  public PropertyItem2 mItem;

  public TintImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage stateImage, TextView titleText, ImageView arrowIcon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setItem(@Nullable PropertyItem2 item);
}
