package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.ui.fragments.listmyproperty.HostingRulesFragment;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ListingEditBinding2 extends ViewDataBinding {
  /**
   * Bound value of the property {@code listingParams}.
   */
  public EditListingParam listingParams;

  /**
   * Bound value of the property {@code listingState}.
   */
  public HostingRulesFragment listingState;

  /**
   * Bound value of the property {@code hosting}.
   */
  public HostingFull hosting;

  /**
   * Field holding a reference from generated code to the titleField view.
   */
  public final ImageTextBinding6 titleField;

  /**
   * Field holding a reference from generated code to the descriptionField view.
   */
  public final ImageTextBinding6 descriptionField;

  /**
   * Field holding a reference from generated code to the priceField view.
   */
  public final ImageTextBinding6 priceField;

  /**
   * Field holding a reference from generated code to the addressField view.
   */
  public final ImageTextBinding6 addressField;

  /**
   * Field holding a reference from generated code to the cityField view.
   */
  public final ImageTextBinding6 cityField;

  /**
   * Field holding a reference from generated code to the stateField view.
   */
  public final ImageTextBinding6 stateField;

  /**
   * Field holding a reference from generated code to the zipField view.
   */
  public final ImageTextBinding6 zipField;

  /**
   * Field holding a reference from generated code to the countryField view.
   */
  public final ImageTextBinding6 countryField;

  /**
   * Field holding a reference from generated code to the photoLayout view.
   */
  public final LinearLayout photoLayout;

  /**
   * Field holding a reference from generated code to the imageSection view.
   */
  public final MyPropertyItemBinding imageSection;

  /**
   * Field holding a reference from generated code to the videoSection view.
   */
  public final StringFieldBinding videoSection;

  /**
   * Field holding a reference from generated code to the contentLayout view.
   */
  public final LinearLayout contentLayout;

  /**
   * Field holding a reference from generated code to the scrollView view.
   */
  public final NestedScrollView scrollView;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ListingEditBinding2(Object bindingComponent, View localRoot, int fieldCount,
      ImageTextBinding6 localTitleField, ImageTextBinding6 localDescriptionField,
      ImageTextBinding6 localPriceField, ImageTextBinding6 localAddressField,
      ImageTextBinding6 localCityField, ImageTextBinding6 localStateField,
      ImageTextBinding6 localZipField, ImageTextBinding6 localCountryField,
      LinearLayout localPhotoLayout, MyPropertyItemBinding localImageSection,
      StringFieldBinding localVideoSection, LinearLayout localContentLayout,
      NestedScrollView localScrollView) {
    // The three data fields listingParams, listingState and hosting are not passed in and stay
    // null until their setters are called.
    super(bindingComponent, localRoot, fieldCount);
    // The eight fields from title through country are nested ImageTextBinding6 objects of one
    // type; a shift by one position compiles but binds each later field to the wrong included
    // layout.
    this.titleField = localTitleField;
    this.descriptionField = localDescriptionField;
    this.priceField = localPriceField;
    this.addressField = localAddressField;
    this.cityField = localCityField;
    this.stateField = localStateField;
    this.zipField = localZipField;
    this.countryField = localCountryField;
    this.photoLayout = localPhotoLayout;
    // imageSection and videoSection are nested binding objects of different types, so their views
    // are reached through them.
    this.imageSection = localImageSection;
    this.videoSection = localVideoSection;
    // contentLayout and photoLayout are both LinearLayout, so swapping them compiles but binds
    // each field to the other view.
    this.contentLayout = localContentLayout;
    // The nested scroll view is a separate reference from contentLayout; nothing here ties the two
    // together.
    this.scrollView = localScrollView;
  }

  /**
   * Setter for the property {@code listingState} read from above definitions.
   */
  public abstract void setListingState(HostingRulesFragment listingState);

  /**
   * Setter for the property {@code hosting} read from above definitions.
   */
  public abstract void setHosting(HostingFull hosting);

  /**
   * Setter for the property {@code listingParams} read from above definitions.
   */
  public abstract void setListingParams(EditListingParam listingParams);
}
