/*
 * Binding base with no view fields. It carries only a MessageDialogFragment and two label strings,
 * each of which has its own abstract setter for a subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.MessageDialogFragment;

public abstract class DialogFieldsBinding extends ViewDataBinding {
  public MessageDialogFragment mDialog;

  public String mFirstLabel;

  public String mSecondLabel;

  public DialogFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(MessageDialogFragment dialog);

  public abstract void setFirstLabel(String firstLabel);

  public abstract void setSecondLabel(String secondLabel);
}
