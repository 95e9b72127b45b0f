/*
 * Wraps a field row made of an action button, a label, a divider and a nested ListingDetailBinding
 * for an included input layout. Its three layout variables, a hint, a selected ActionBarViewModel
 * and a value, are public fields, and no setter for them is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.search.ActionBarViewModel;

public abstract class ButtonFieldBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  /**
   * A binding object of its own for the included layout, not a plain view, so its views are
   * reached through its fields.
   */
  public final ListingDetailBinding inputField;

  public final TextView labelView;

  public final View divider;

  public String mHint;

  public ActionBarViewModel mSelected;

  public String mValue;

  public ButtonFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ListingDetailBinding inputField, TextView labelView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.labelView = labelView;
    this.divider = divider;
  }
}
