/*
 * Ties a VerifyEmailDialog to its layout of two buttons and a close image. The dialog is held as
 * the single layout variable, so the layout's click expressions can reach it once setDialog has
 * stored it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.VerifyEmailDialog;
import com.elvelor.ui.views.TintStateImage;

public abstract class DialogActionBinding2 extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final TintStateImage closeImage;

  public final AppCompatButton secondaryButton;

  public VerifyEmailDialog mDialog;

  /**
   * primaryButton and secondaryButton share a type and are separated only by closeImage in the
   * parameter list, so their order must match the layout.
   */
  public DialogActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, TintStateImage closeImage, AppCompatButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.closeImage = closeImage;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setDialog(VerifyEmailDialog dialog);
}
