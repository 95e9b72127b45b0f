/*
 * Abstract data-binding holder for a listing edit form. It keeps seventeen final view references,
 * including several text inputs, labels, containers and a NestedScrollView, and declares ten bound
 * variables. The variables are the owning ListingTranslationFragment, an EditListingParam, six
 * ObservableInt counters and stay limits, a plain int position and a Language. Each variable has
 * an abstract setter for the concrete subclass to implement, and only the language has a getter
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.params.listing.EditListingParam;

public abstract class ListingEditBinding extends ViewDataBinding {
  public final ImageView photoView;

  public final EditText titleEdit;

  public final View divider;

  public final LinearLayout container;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView addressText;

  public final TextView titleText;

  public final TextView priceText;

  public final EditText descriptionEdit;

  public final TextView hintText;

  public final EditText priceEdit;

  public final LinearLayout extrasLayout;

  public final EditText notesEdit;

  public final NestedScrollView scrollView;

  public final TextInputEditText searchEdit;

  public final TextView footerText;

  /**
   * The fragment that owns the form. It is null until set.
   */
  public com.elvelor.ui.fragments.listmyproperty.ListingTranslationFragment mOwner;

  /**
   * Holds the listing parameter object the form edits. The setter that places it here is abstract.
   */
  public EditListingParam mListingParam;

  /**
   * ObservableInt can notify listeners when its value changes, while mPosition is a plain int with
   * no notification of its own.
   */
  public androidx.databinding.ObservableInt mRoomCount;

  public androidx.databinding.ObservableInt mBedCount;

  public androidx.databinding.ObservableInt mBathCount;

  public androidx.databinding.ObservableInt mGuestCount;

  /**
   * Primitive int, so there is no null case and it reads 0 until assigned.
   */
  public int mPosition;

  public androidx.databinding.ObservableInt mMinStay;

  /**
   * Held apart from mMinStay. Nothing in this class relates the two values to each other.
   */
  public androidx.databinding.ObservableInt mMaxStay;

  /**
   * Null until assigned, and read back through getLanguage.
   */
  public Language mLanguage;

  /**
   * The seventeen views come in a fixed order that the concrete subclass must match. EditText,
   * TextView and LinearLayout each appear more than once, so a swapped pair would still compile.
   */
  public ListingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, EditText titleEdit, View divider, LinearLayout container,
      TextView subtitleText, TextView descriptionText, TextView addressText, TextView titleText,
      TextView priceText, EditText descriptionEdit, TextView hintText, EditText priceEdit,
      LinearLayout extrasLayout, EditText notesEdit, NestedScrollView scrollView,
      TextInputEditText searchEdit, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.titleEdit = titleEdit;
    this.divider = divider;
    this.container = container;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.addressText = addressText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionEdit = descriptionEdit;
    this.hintText = hintText;
    this.priceEdit = priceEdit;
    this.extrasLayout = extrasLayout;
    this.notesEdit = notesEdit;
    this.scrollView = scrollView;
    this.searchEdit = searchEdit;
    this.footerText = footerText;
  }

  /**
   * Written with a fully qualified type and not an import, but it behaves like any other setter.
   */
  public abstract void setOwner(
      com.elvelor.ui.fragments.listmyproperty.ListingTranslationFragment owner);

  public abstract void setListingParam(EditListingParam listingParam);

  public abstract void setRoomCount(androidx.databinding.ObservableInt roomCount);

  public abstract void setBedCount(androidx.databinding.ObservableInt bedCount);

  public abstract void setBathCount(androidx.databinding.ObservableInt bathCount);

  public abstract void setGuestCount(androidx.databinding.ObservableInt guestCount);

  /**
   * Takes a primitive, so callers cannot pass null and must supply a value.
   */
  public abstract void setPosition(int position);

  public abstract void setMinStay(androidx.databinding.ObservableInt minStay);

  public abstract void setMaxStay(androidx.databinding.ObservableInt maxStay);

  /**
   * The only variable with a matching getter below.
   */
  public abstract void setLanguage(Language language);

  /**
   * Returns mLanguage as it stands, which is null before any assignment.
   */
  public Language getLanguage() {
    return mLanguage;
  }
}
