/*
 * Binds a price entry step: an EditText for the amount, currency, unit, suffix, min, max, hint,
 * error, helper and footer labels, a negotiable checkbox, and an embedded price preview. A
 * PriceStepActions object is held in mPriceModel and set through the abstract setPriceModel. The
 * views are stored in final fields once the super call has run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions;

public abstract class PriceInputBinding extends ViewDataBinding {
  /**
   * Nine of the fields are TextViews, passed in this order: currency, min, max, hint, unit, error,
   * suffix, helper, footer. Any two swapped at a call site still compile.
   */
  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView hintLabel;

  /**
   * A separate AppCompatCheckBox. Its checked state is not linked to priceInput in this class.
   */
  @NonNull
  public final AppCompatCheckBox negotiableCheck;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView errorLabel;

  /**
   * A plain EditText. Its content is text, so reading a number needs parsing, and an empty field
   * needs handling before parsing.
   */
  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView suffixLabel;

  @NonNull
  public final TextView helperLabel;

  /**
   * Typed ListingDetailBinding5, used as it stands. Its contents are reached through that object's
   * own fields.
   */
  @NonNull
  public final ListingDetailBinding5 pricePreview;

  @NonNull
  public final TextView footerLabel;

  /**
   * A direct write skips setPriceModel.
   */
  public PriceStepActions mPriceModel;

  public PriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyLabel, LinearLayout priceLayout, TextView minLabel, TextView maxLabel,
      TextView hintLabel, AppCompatCheckBox negotiableCheck, TextView unitLabel,
      TextView errorLabel, EditText priceInput, TextView suffixLabel, TextView helperLabel,
      ListingDetailBinding5 pricePreview, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLabel = currencyLabel;
    this.priceLayout = priceLayout;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.hintLabel = hintLabel;
    this.negotiableCheck = negotiableCheck;
    this.unitLabel = unitLabel;
    this.errorLabel = errorLabel;
    this.priceInput = priceInput;
    this.suffixLabel = suffixLabel;
    this.helperLabel = helperLabel;
    this.pricePreview = pricePreview;
    this.footerLabel = footerLabel;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setPriceModel(@Nullable PriceStepActions priceModel);
}
