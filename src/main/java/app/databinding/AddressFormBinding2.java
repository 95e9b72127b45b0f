/*
 * Keeps typed handles on an address form: five EditText inputs, five RelativeLayout containers and
 * an outer LinearLayout, plus one bindable click listener. The constructor hands its first three
 * arguments to ViewDataBinding and stores every view reference unchanged. setClickHandler is
 * abstract, so a concrete subclass supplies how the listener is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding2 extends ViewDataBinding {

  public final RelativeLayout streetLayout;
  public final LinearLayout formLayout;
  public final EditText streetInput;
  public final EditText cityInput;
  public final EditText stateInput;
  public final EditText zipInput;
  public final EditText countryInput;
  public final RelativeLayout cityLayout;
  public final RelativeLayout stateLayout;
  public final RelativeLayout zipLayout;
  public final RelativeLayout countryLayout;

  /**
   * Null until subclass code stores a listener, since nothing here assigns it.
   */
  public View.OnClickListener clickHandler;

  public AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout streetLayout,
      LinearLayout formLayout,
      EditText streetInput,
      EditText cityInput,
      EditText stateInput,
      EditText zipInput,
      EditText countryInput,
      RelativeLayout cityLayout,
      RelativeLayout stateLayout,
      RelativeLayout zipLayout,
      RelativeLayout countryLayout) {
    // Parameter order must follow field order: five EditText and four RelativeLayout parameters
    // share types, so swapped arguments would compile and silently misassign views.
    super(_bindingComponent, _root, _localFieldCount);
    this.streetLayout = streetLayout;
    this.formLayout = formLayout;
    this.streetInput = streetInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

}
