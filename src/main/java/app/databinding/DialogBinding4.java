/*
 * Abstract binding that carries an included DialogIncludeBinding as handler and a public
 * StrengthDialogBase reference; concrete subclasses must implement setDialog.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.StrengthDialogBase;

public abstract class DialogBinding4 extends ViewDataBinding {
  public final DialogIncludeBinding handler;

  public StrengthDialogBase mDialog;

  public DialogBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      DialogIncludeBinding handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
  }

  public abstract void setDialog(StrengthDialogBase dialog);
}
