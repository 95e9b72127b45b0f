/*
 * Binds a booking form layout to a hosting record, a price fragment and two flags. The layout has
 * a save button, one input field and five text views. View references are fixed at construction.
 * The four variables are public fields paired with abstract setters that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.views.CustomEditText;

import androidx.databinding.ViewDataBinding;

import app.booking.decline.HostingPriceFragment;

public abstract class BookingFormBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public final RelativeLayout rootLayout;

  public final CustomEditText inputField;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView footerText;

  public final TextView statusText;

  public HostingPriceFragment settings;

  public HostingFull hosting;

  /**
   * Primitive flags start as false, so until setEnabled or setVisible runs these fields read false
   * rather than unset.
   */
  public boolean enabled;

  public boolean visible;

  /**
   * Each view argument is stored as-is with no null check, so a null argument stays null in its
   * final field for the binding's whole life.
   */
  public BookingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, RelativeLayout rootLayout, CustomEditText inputField,
      TextView titleText, TextView subtitleText, TextView priceText, TextView footerText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  public abstract void setSettings(HostingPriceFragment settings);

  public abstract void setHosting(HostingFull hosting);

  public abstract void setEnabled(boolean enabled);

  public abstract void setVisible(boolean visible);
}
