/*
 * Wires the cancel and confirm buttons of a confirm dialog to that dialog. Both listeners share
 * this object as their callback and differ only by source id: 1 for cancel and 2 for confirm. The
 * dialog is set through setDialog or setVariable id 62, which marks bit 0x1. executeBindings acts
 * only on the full-refresh bit 0x2 and attaches the listeners then, while onClick reads the
 * current dialog at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.SimpleConfirmDialogFragment;

public class DialogButtonsBinding8 extends DialogContentBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout buttonBar;

  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final View.OnClickListener confirmClickListener;

  public final View.OnClickListener cancelClickListener;

  public long dirtyFlags = -1;

  public DialogButtonsBinding8(DataBindingComponent bindingComponent, View root) {
    // Three slots are used: the button bar at 0, cancel at 1 and confirm at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogButtonsBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.buttonBar = (LinearLayout) bindings[0];
    this.buttonBar.setTag(null);
    this.cancelButton = (AppCompatButton) bindings[1];
    this.cancelButton.setTag(null);
    this.confirmButton = (AppCompatButton) bindings[2];
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    this.confirmClickListener = new ClickHandler(this, 2);
    this.cancelClickListener = new ClickHandler(this, 1);
    // Leaves only bit 0x2 set, so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setDialog(SimpleConfirmDialogFragment Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        // Marks the dialog as changed. No view depends on it, so the rebind requested here has
        // nothing to redraw.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setDialog((SimpleConfirmDialogFragment) variable);
      }
      else {
          // Any id other than 62 is rejected with false and no state change.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog != null
        boolean DialogJavaLangObjectNull = false;
        // dialog
        SimpleConfirmDialogFragment Dialog = this.mDialog;

        // Either button does nothing while no dialog is set.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {
          Dialog.onDismissClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog
        SimpleConfirmDialogFragment Dialog = this.mDialog;
        // dialog != null
        boolean DialogJavaLangObjectNull = false;

        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {
          Dialog.onConfirmClicked();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Takes a snapshot and clears the flags under the lock, matching the setters' locked writes.
      this.dirtyFlags = 0;
    }
    // For example, the constructor leaves the flags at 0x2. A later setDialog makes them 0x3 if
    // the first pass has not yet run; otherwise it makes them 0x1, which this check ignores.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancelButton.setOnClickListener(this.cancelClickListener);
      this.confirmButton.setOnClickListener(this.confirmClickListener);
    }
  }
}
