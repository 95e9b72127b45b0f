/*
 * Wires three views of a confirm dialog's button area to a ConfirmDialog2. Three ClickHandler
 * instances carry source ids 1, 2 and 3, and onClick turns those ids into dismiss, onConfirm and
 * onCancel on the dialog held at click time. The listeners are attached only in the full pass
 * triggered by invalidateAll (bit 2). setDialog only stores the dialog and sets bit 1, which
 * executeBindings does not use for any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ConfirmDialog2;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class DialogButtonsBinding13
extends DialogBinding5
implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags = -1L;

    static {
        // Two views found by id are placed in slots 4 and 5 of the six-entry bindings array and
        // handed to the parent constructor.
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364259, 5);
    }

    public DialogButtonsBinding13(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted; any other id returns false.
        if (62 == variableId) {
            setDialog((ConfirmDialog2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialog(ConfirmDialog2 confirmDialog2) {
        this.mDialog = confirmDialog2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 dismisses, id 2 confirms, id 3 cancels, and any other id does nothing; each branch
        // skips the call when no dialog has been set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ConfirmDialog2 dialog = this.mDialog;
                    if (dialog != null) {
                        dialog.onCancel();
                    }
                }
            } else {
                ConfirmDialog2 dialog = this.mDialog;
                if (dialog != null) {
                    dialog.onConfirm();
                }
            }
        } else {
            // A ConfirmDialog2 can be held as a BaseDialogFragment2 here, so dismiss comes from
            // that supertype.
            BaseDialogFragment2 dialog = this.mDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((l & 2L) != 0L) {
            // titleView gets source 3 (cancel), container gets source 1 (dismiss) and messageView
            // gets source 2 (confirm).
            this.titleView.setOnClickListener(this.mCallback3);
            this.container.setOnClickListener(this.mCallback1);
            this.messageView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public DialogButtonsBinding13(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 1 and 2 are the three tagged views that later receive listeners; slots 5 and 4
        // are the views found by id.
        super(bindingComponent, view, 0, (AutofitTextView)bindings[3], (FrameLayout)bindings[1], (AutofitTextView)bindings[2], (TextView)bindings[5], (TextView)bindings[4]);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.messageView.setTag(null);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.setRootTag(view);
        // The source ids given here are the ones onClick switches on.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }
}
