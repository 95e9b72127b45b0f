/*
 * Binds a simple confirm dialog whose layout exposes no named views; its only link to code is the
 * SimpleConfirmDialogFragment passed through the abstract setDialog.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.SimpleConfirmDialogFragment;

public abstract class DialogContentBinding extends ViewDataBinding {
   public SimpleConfirmDialogFragment mDialog;

   public DialogContentBinding(Object component, View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }

   public abstract void setDialog(SimpleConfirmDialogFragment dialog);
}
