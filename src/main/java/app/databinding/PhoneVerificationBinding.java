/*
 * Holds typed references to a TintStateImage, a submit button, a code layout, a CustomEditText, a
 * status ImageView and four TextViews. It also holds a bindable PhoneVerificationDialogFragment
 * set through setDialog. The constructor only assigns fields, and ViewDataBinding keeps root and
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.elvelor.ui.views.TintStateImage closeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  @NonNull
  public final android.widget.LinearLayout codeLayout;

  @NonNull
  public final com.elvelor.ui.views.CustomEditText codeInput;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView timerText;

  @NonNull
  public final android.widget.TextView resendText;

  @NonNull
  public final android.widget.TextView helpText;

  @NonNull
  public final android.widget.TextView phoneText;

  /**
   * Public field that stays null until assigned; setDialog is the declared way to change it, and
   * it accepts null.
   */
  @Bindable
  public com.app.ui.dialogs.PhoneVerificationDialogFragment mDialog;

  /**
   * timerText, resendText, helpText and phoneText are consecutive TextViews, so reordering them
   * compiles but stores each in the wrong field; submitButton is also a TextView subclass.
   */
  public PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.elvelor.ui.views.TintStateImage closeIcon
      , androidx.appcompat.widget.AppCompatButton submitButton
      , android.widget.LinearLayout codeLayout
      , com.elvelor.ui.views.CustomEditText codeInput
      , android.widget.ImageView statusIcon
      , android.widget.TextView timerText
      , android.widget.TextView resendText
      , android.widget.TextView helpText
      , android.widget.TextView phoneText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.statusIcon = statusIcon;
    this.timerText = timerText;
    this.resendText = resendText;
    this.helpText = helpText;
    this.phoneText = phoneText;
  }

  public abstract void setDialog(@Nullable com.app.ui.dialogs.PhoneVerificationDialogFragment dialog);
}
