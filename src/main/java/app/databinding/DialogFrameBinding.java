/*
 * Binds a dialog layout made of a frame for the dialog body and a row of buttons. An
 * AgreementDialog is supplied as bound state through setDialogState, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.AgreementDialog;

public abstract class DialogFrameBinding extends ViewDataBinding {

  public final LinearLayout buttonLayout;

  public final FrameLayout frameLayout;

  public AgreementDialog mDialogState;

  /**
   * The frame comes before the button row here, the reverse of the field order.
   */
  public DialogFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setDialogState(AgreementDialog dialogState);
}
