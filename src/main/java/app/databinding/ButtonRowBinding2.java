/*
 * Holds references to one row's icon, three text views and an action button. It has no variables
 * or setters, so any content is written by code that reaches the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final AppCompatButton actionButton;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * All five references are final, so they cannot be replaced after construction.
   */
  public ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, AppCompatButton actionButton, TextView subtitleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
