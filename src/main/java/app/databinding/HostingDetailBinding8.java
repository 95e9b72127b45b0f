/*
 * Binds a detail screen for one hosting listing: five action buttons, a scroll container, title,
 * address, price and status text, four LinearLayout sections and four divider views. A nested
 * MyPropertyItemBinding serves as the header. Two variables, a ManageMyListingFragment and a
 * HostingFull, are held in public fields with abstract setters. Every view is fixed after the
 * ViewDataBinding super call and the twenty field assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment;

public abstract class HostingDetailBinding8 extends ViewDataBinding {
  /**
   * The five buttons share the type AppCompatButton, so the constructor's positional order alone
   * decides which button lands in which field.
   */
  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatButton publishButton;

  @NonNull
  public final AppCompatButton previewButton;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * A MyPropertyItemBinding, so its container, cardLayout and setPropertyItem are reached through
   * this field. Binding its own variable is a separate call from setListing and setHosting here.
   */
  @NonNull
  public final MyPropertyItemBinding headerItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * The photo, amenity, rule and review sections are plain LinearLayouts, so children are added or
   * removed on each one directly.
   */
  @NonNull
  public final LinearLayout photosLayout;

  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final LinearLayout reviewsLayout;

  /**
   * Four dividers typed as bare View. As with the buttons, only the argument order tells them
   * apart.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  /**
   * Typed ManageMyListingFragment and named listing. A direct write skips setListing.
   */
  public ManageMyListingFragment mListing;

  /**
   * Holds the full hosting record shown. A direct write skips setHosting.
   */
  public HostingFull mHosting;

  public HostingDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editButton, AppCompatButton deleteButton, AppCompatButton shareButton,
      AppCompatButton publishButton, AppCompatButton previewButton, LinearLayout actionsLayout,
      MyPropertyItemBinding headerItem, NestedScrollView scrollView, TextView titleText,
      TextView addressText, TextView priceText, TextView statusText, LinearLayout photosLayout,
      LinearLayout amenitiesLayout, LinearLayout rulesLayout, LinearLayout reviewsLayout,
      View topDivider, View middleDivider, View bottomDivider, View footerDivider) {
    // ViewDataBinding gets the root view and observed-field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.publishButton = publishButton;
    this.previewButton = previewButton;
    this.actionsLayout = actionsLayout;
    this.headerItem = headerItem;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.photosLayout = photosLayout;
    this.amenitiesLayout = amenitiesLayout;
    this.rulesLayout = rulesLayout;
    this.reviewsLayout = reviewsLayout;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
  }

  /**
   * Both setters accept null and are implemented by a concrete subclass.
   */
  public abstract void setListing(@Nullable ManageMyListingFragment listing);

  public abstract void setHosting(@Nullable HostingFull hosting);
}
