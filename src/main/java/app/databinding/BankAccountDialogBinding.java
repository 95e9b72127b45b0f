/*
 * Holds the views and variables for a bank account dialog layout. The constructor stores the
 * nested info section, and two abstract setters let a concrete subclass accept the account and the
 * dialog fragment that drives it.
 */
package app.databinding;

import android.view.View;

import com.elvelor.server.models.account.BankAccount;
import com.app.ui.dialogs.BankAccountDialogFragment;

import androidx.databinding.ViewDataBinding;

public abstract class BankAccountDialogBinding extends ViewDataBinding {
  public BankAccount bankAccount;

  /**
   * Final and set only in the constructor, so the same nested section is kept for the life of the
   * binding.
   */
  public final ActionDialogBinding3 infoSection;

  public BankAccountDialogFragment dialogModel;

  public BankAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionDialogBinding3 infoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSection = infoSection;
  }

  public abstract void setBankAccount(BankAccount bankAccount);

  public abstract void setDialogModel(BankAccountDialogFragment dialogModel);
}
