/*
 * Holds an icon, two relative layouts and a title for a request-booking header. It also holds two
 * bindable values, a booking summary presenter and the header model, which have no setters here
 * and are reached through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.RequestBookingHeader;
import presenters.BookingSummaryPresenter;

public abstract class RequestBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final TextView title;

  @Bindable
  public BookingSummaryPresenter mBookingSummary;

  /**
   * Null until assigned, like mBookingSummary, since the constructor sets neither field.
   */
  @Bindable
  public RequestBookingHeader mHeader;

  public RequestBookingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull RelativeLayout container,
      @NonNull RelativeLayout details, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.details = details;
    this.title = title;
  }
}
