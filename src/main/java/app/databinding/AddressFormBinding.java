/*
 * Holds fixed references to the views of an address entry form, together with the model object
 * bound to it. The form has street, city, state, zip, country, note and phone inputs, a
 * NestedScrollView, a map view and a LinearLayout of buttons. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * field, so the view references cannot change after construction. The model is held in
 * mAddressModel and set through the abstract setAddressModel, which a concrete subclass has to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.views.MapViewScrollableChild;

import app.listing.address.AddressEditView;

public abstract class AddressFormBinding extends ViewDataBinding {
  /**
   * Each of the seven inputs is held as two fields, a TextInputLayout wrapper and the
   * TextInputEditText inside it. Hints and error text belong on the layout; the typed text is read
   * from the edit text.
   */
  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MapViewScrollableChild mapView;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputEditText countryInput;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  public AddressEditView mAddressModel;

  /**
   * The parameters are positional, and twelve of them alternate between the same two types.
   * Passing cityLayout and stateLayout in each other's places would still compile and would
   * silently swap the fields.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout streetLayout, TextInputEditText streetInput, NestedScrollView scrollView,
      MapViewScrollableChild mapView, TextInputLayout cityLayout, TextInputEditText cityInput,
      TextInputLayout stateLayout, TextInputEditText stateInput, TextInputLayout zipLayout,
      TextInputEditText zipInput, TextInputLayout countryLayout, TextInputEditText countryInput,
      TextInputLayout noteLayout, TextInputEditText noteInput, LinearLayout buttonsLayout,
      TextInputLayout phoneLayout, TextInputEditText phoneInput) {
    // Java requires the super call first. ViewDataBinding takes the root view and uses
    // _localFieldCount to size its table of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.streetLayout = streetLayout;
    this.streetInput = streetInput;
    this.scrollView = scrollView;
    this.mapView = mapView;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.stateLayout = stateLayout;
    this.stateInput = stateInput;
    this.zipLayout = zipLayout;
    this.zipInput = zipInput;
    this.countryLayout = countryLayout;
    this.countryInput = countryInput;
    this.noteLayout = noteLayout;
    this.noteInput = noteInput;
    this.buttonsLayout = buttonsLayout;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
  }

  /**
   * The parameter may be null. The body comes from the concrete subclass.
   */
  public abstract void setAddressModel(@Nullable AddressEditView addressModel);
}
