/*
 * Holds direct references to every view of a booking row layout, plus the two variables that
 * layout binds: a BookingItem and a BookingItemActions object. The constructor does no view lookup
 * of its own. It receives views the caller has already resolved, passes the binding component,
 * root and local field count to ViewDataBinding, and stores each view in a final field. Both
 * variables are set through abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import booking.ui.BookingItemActions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class BookingItemBinding extends ViewDataBinding {

  public final RelativeLayout badgeLayout;

  public final LinearLayout bottomLayout;

  public final TextView dateText;

  public final View divider;

  public final LinearLayout footerLayout;

  public final RelativeLayout middleLayout;

  public final SimpleDraweeView photoView;

  public final TextView priceText;

  public final TextView statusText;

  public final LinearLayout topLayout;

  public final TintStateImage avatarImage;

  public final LinearLayout layout;

  public final RelativeLayout layout2;

  public final LinearLayout layout3;

  public final TextView twoLines;

  public final AppCompatButton button;

  /**
   * This is the binding of an included layout rather than a plain view, so its inner views are
   * reached through this object's own fields.
   */
  public final FiveIconBinding buttonViewModel;

  public final AutofitTextView titleText;

  public final TextView footerText;

  public final TextView footerText2;

  public final TextView footerText3;

  /**
   * The constructor does not assign this field, so it is null after construction; setBookingItem
   * is the declared way to set it.
   */
  public BookingItem mBookingItem;

  public BookingItemActions mViewModel;

  public BookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AutofitTextView titleText, TextView dateText, TextView statusText,
      TextView priceText, TintStateImage avatarImage, SimpleDraweeView photoView,
      LinearLayout topLayout, RelativeLayout badgeLayout, LinearLayout layout,
      RelativeLayout middleLayout, LinearLayout bottomLayout, RelativeLayout layout2,
      LinearLayout layout3, TextView twoLines, AppCompatButton button,
      FiveIconBinding buttonViewModel, LinearLayout footerLayout, TextView footerText,
      TextView footerText2, TextView footerText3) {
    // Java requires this call to come first. The base class uses the local field count to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.photoView = photoView;
    this.topLayout = topLayout;
    this.badgeLayout = badgeLayout;
    this.layout = layout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.twoLines = twoLines;
    this.button = button;
    this.buttonViewModel = buttonViewModel;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
  }

  public abstract void setBookingItem(BookingItem bookingItem);

  public abstract void setViewModel(BookingItemActions viewModel);
}
