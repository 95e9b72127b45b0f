/*
 * Binds one booking row: avatar, badge and two state icons, a date, a title, a status, a price
 * area and an optional booking number. It also carries two variables, the BookingItem shown and a
 * BookingActionHandler. The views are fixed at construction after the ViewDataBinding super call.
 * The variables are public fields with matching abstract setters, so they can be written either
 * through the setters or directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.booking.BookingItem;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import app.booking.list.BookingActionHandler;

public abstract class BookingItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TintStateImage avatarImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TintStateImage primaryIcon;

  @NonNull
  public final TintStateImage secondaryIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AutofitTextView titleText;

  /**
   * Typed UserAvatarBinding13, used as it stands. It holds that type's object rather than a plain
   * View, so its contents are reached through that object's own members.
   */
  @NonNull
  public final UserAvatarBinding13 priceView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView statusText;

  public final TextView bookingNumber;

  /**
   * Holds the booking being displayed. Writing it directly skips setBooking.
   */
  public BookingItem mBooking;

  /**
   * Typed BookingActionHandler despite the field name. Writing it directly skips
   * setBookingViewModel.
   */
  public BookingActionHandler mBookingViewModel;

  public BookingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage avatarImage, ImageView badgeIcon, TintStateImage primaryIcon,
      TintStateImage secondaryIcon, LinearLayout infoLayout, TextView dateText,
      AutofitTextView titleText, UserAvatarBinding13 priceView, FrameLayout container,
      TextView statusText, TextView bookingNumber) {
    // The superclass is built from the root view and field count before the eleven view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.infoLayout = infoLayout;
    this.dateText = dateText;
    this.titleText = titleText;
    this.priceView = priceView;
    this.container = container;
    this.statusText = statusText;
    this.bookingNumber = bookingNumber;
  }

  /**
   * Accepts null. The body belongs to the concrete subclass.
   */
  public abstract void setBooking(@Nullable BookingItem booking);

  /**
   * Set separately from setBooking; nothing in this class ties the two calls together or orders
   * them.
   */
  public abstract void setBookingViewModel(@Nullable BookingActionHandler bookingViewModel);
}
