/*
 * Binds a booking card layout to one booking item and its action handler. The layout nests two
 * child bindings and also holds a content frame and a progress bar. The nested bindings and views
 * are set once in the constructor. The two variables are exposed as public fields, and a concrete
 * subclass accepts them through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.elvelor.models.booking.BookingItem;

import androidx.databinding.ViewDataBinding;

import app.booking.list.BookingActionHandler;

public abstract class BookingProgressBinding extends ViewDataBinding {
  public final BookingCardBinding headerInfo;

  public final BookingItemBinding2 footerInfo;

  public final FrameLayout contentLayout;

  public final ProgressBar progressBar;

  public BookingItem booking;

  public BookingActionHandler bookingState;

  public BookingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingCardBinding headerInfo, BookingItemBinding2 footerInfo, FrameLayout contentLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInfo = headerInfo;
    this.footerInfo = footerInfo;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  public abstract void setBooking(BookingItem booking);

  public abstract void setBookingState(BookingActionHandler bookingState);
}
