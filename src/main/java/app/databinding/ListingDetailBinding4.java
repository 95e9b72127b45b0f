/*
 * Binds a listing detail screen to a dialog object named listing and a hosting nature enum. The
 * screen has a photo and a nested binding. It also has text views for name, address, price,
 * rating, review count, rooms and beds, plus a description field, a share icon and an amenities
 * layout inside a scroll view. Views are fixed at construction, and the two variables use abstract
 * setters. Unlike the other bindings here, it offers static inflate methods that build an instance
 * from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.elvelor.enums.HostingNature;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.decline.DeclineBookingDialog;

public abstract class ListingDetailBinding4 extends ViewDataBinding {
  public final TintStateImage photoImage;

  public final ButtonPairBinding2 hostingInfo;

  public final LinearLayout detailsLayout;

  public final ConstraintLayout rootLayout;

  public final EditTextScrollableParent descriptionField;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final NestedScrollView scrollView;

  public final ImageView shareImage;

  public final LinearLayout amenitiesLayout;

  public final TextView roomsText;

  public final TextView bedsText;

  public DeclineBookingDialog listing;

  public HostingNature hostingNature;

  public ListingDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage photoImage, ButtonPairBinding2 hostingInfo, LinearLayout detailsLayout,
      ConstraintLayout rootLayout, EditTextScrollableParent descriptionField, TextView nameText,
      TextView addressText, TextView priceText, TextView ratingText, TextView reviewCountText,
      NestedScrollView scrollView, ImageView shareImage, LinearLayout amenitiesLayout,
      TextView roomsText, TextView bedsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.hostingInfo = hostingInfo;
    this.detailsLayout = detailsLayout;
    this.rootLayout = rootLayout;
    this.descriptionField = descriptionField;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.scrollView = scrollView;
    this.shareImage = shareImage;
    this.amenitiesLayout = amenitiesLayout;
    this.roomsText = roomsText;
    this.bedsText = bedsText;
  }

  public abstract void setListing(DeclineBookingDialog listing);

  public abstract void setHostingNature(HostingNature hostingNature);

  /**
   * Delegates to the four-argument overload, passing the library's default binding component,
   * which is null unless the app registered one through DataBindingUtil.
   */
  public static ListingDetailBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters. The generic result of inflateInternal is cast to this type, so the resource
   * must be one whose binding is a ListingDetailBinding4.
   */
  @Deprecated
  public static ListingDetailBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // 2131558546 is the layout resource of this binding
    return ViewDataBinding.inflateInternal(inflater, 2131558546, root, attachToRoot, component);
  }
}
