/*
 * Abstract binding for one calendar list item that keeps eight views, among them a
 * SimpleDraweeView photo, a progress bar, a card and a TintStateImage. It carries a MyCalendarItem
 * as data and a CalendarListener as view model, each delivered through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.calendar2.CalendarListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.MyCalendarItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class CalendarItemBinding extends ViewDataBinding {
  public final TintStateImage stateImage;

  public final View divider;

  public final ImageView icon;

  public final CardView card;

  public final SimpleDraweeView photo;

  public final ProgressBar progress;

  public final TextView titleText;

  public final TextView subtitleText;

  public MyCalendarItem mCalendarItem;

  public CalendarListener mViewModel;

  /**
   * Arguments are matched by position, and titleText and subtitleText share the TextView type, so
   * passing them in swapped order would still compile yet put each text into the other view.
   */
  public CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage stateImage, View divider, ImageView icon, CardView card,
      SimpleDraweeView photo, ProgressBar progress, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.divider = divider;
    this.icon = icon;
    this.card = card;
    this.photo = photo;
    this.progress = progress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setCalendarItem(MyCalendarItem calendarItem);

  public abstract void setViewModel(CalendarListener viewModel);
}
