/*
 * Ties a booking list item's views to three bound values: a details state, the booking itself and
 * an action handler stored under mPaymentState. The views are fixed at construction. The bound
 * values change through the three abstract setters that a subclass supplies, or through direct
 * writes to the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.ui.views.TintStateImage;
import app.booking.list.BookingActionHandler;
import app.booking.list.BookingDetailsState;

public abstract class BookingItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TintStateImage statusIcon;

  /**
   * Stored as the object passed in rather than as a view, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final BookingCardBinding headerView;

  @NonNull
  public final BookingItemBinding2 contentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ExpandableLinearLayout expandable;

  @NonNull
  public final TextView title;

  @Bindable
  public BookingDetailsState mDetailsState;

  @Bindable
  public BookingItem mBooking;

  /**
   * The field is named mPaymentState but is typed as BookingActionHandler, and setPaymentState
   * takes that same type.
   */
  @Bindable
  public BookingActionHandler mPaymentState;

  public BookingItemBinding4(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TintStateImage statusIcon, @NonNull BookingCardBinding headerView,
      @NonNull BookingItemBinding2 contentView, @NonNull ProgressBar progress,
      @NonNull ExpandableLinearLayout expandable, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.headerView = headerView;
    this.contentView = contentView;
    this.progress = progress;
    this.expandable = expandable;
    this.title = title;
  }

  public abstract void setDetailsState(@Nullable BookingDetailsState detailsState);

  public abstract void setBooking(@Nullable BookingItem booking);

  public abstract void setPaymentState(@Nullable BookingActionHandler paymentState);
}
