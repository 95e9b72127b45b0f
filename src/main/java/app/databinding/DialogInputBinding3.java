/*
 * Holds one EditText and a bindable InviteContactsDialog variable; the constructor forwards the
 * base arguments to ViewDataBinding and stores the input, while setViewModel is left abstract for
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.InviteContactsDialog;

public abstract class DialogInputBinding3 extends ViewDataBinding {

  public final EditText inputField;

  public InviteContactsDialog viewModel;

  public DialogInputBinding3(Object _bindingComponent, View _root, int _localFieldCount, EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
  }

  public abstract void setViewModel(InviteContactsDialog viewModel);

}
