/*
 * Holds the views of a short booking row: three tinted icons for status, share and menu, and text
 * views for date, time and price. It also holds the booking and a listener that its layout
 * expressions can bind to. Both bound values arrive through abstract setters implemented by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mylistings.MyListingsActionListener;
import com.elvelor.server.models.booking.BookingShort;
import com.elvelor.ui.views.TintStateImage;

public abstract class BookingShortBinding extends ViewDataBinding {
  @NonNull
  public final TintStateImage statusIcon;

  @NonNull
  public final TintStateImage shareIcon;

  @NonNull
  public final TintStateImage menuIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public BookingShort mBooking;

  /**
   * Typed as MyListingsActionListener despite the name mDetail, and setDetail takes that same
   * listener type.
   */
  @Bindable
  public MyListingsActionListener mDetail;

  public BookingShortBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TintStateImage statusIcon, @NonNull TintStateImage shareIcon,
      @NonNull TintStateImage menuIcon, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
  }

  public abstract void setBooking(@Nullable BookingShort booking);

  public abstract void setDetail(@Nullable MyListingsActionListener detail);
}
