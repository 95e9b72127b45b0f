/*
 * Binds a popup dialog layout to one dialog model object. The layout holds a tinted icon, an
 * action button and five text views in a constraint layout. All view references are final and
 * assigned in the constructor. The single variable dialogModel is a public field with an abstract
 * setter, and it is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.dialogs.PopupDialog;
import com.elvelor.ui.views.TintStateImage;

import androidx.databinding.ViewDataBinding;

public abstract class PriceDialogBinding extends ViewDataBinding {
  public final TintStateImage icon;

  public final AppCompatButton actionButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView footerText;

  public final TextView statusText;

  public PopupDialog dialogModel;

  public PriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage icon, AppCompatButton actionButton, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText, TextView priceText, TextView footerText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  public abstract void setDialogModel(PopupDialog dialogModel);
}
