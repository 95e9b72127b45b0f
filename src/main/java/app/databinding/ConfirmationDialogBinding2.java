/*
 * Binds a confirmation dialog layout: a root RelativeLayout, a FrameLayout container held by the
 * superclass, and a submit button. Two ClickHandler listeners send clicks back into onClick by
 * source id, so a container click dismisses the bound ActionDialogFragment and a submit click
 * calls confirm on it. The state is mDirtyFlags, read and written under the object lock. Bit 0x1
 * marks a new dialog and bit 0x2 marks a full invalidation. executeBindings copies and clears the
 * flags, then attaches the listeners only when 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ActionDialogFragment;
import callback.ClickHandler;

public class ConfirmationDialogBinding2 extends DialogFrameBinding3 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final AppCompatButton submitButton;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public long mDirtyFlags = -1L;

    public ConfirmationDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots from the root view: slot 0 is the RelativeLayout,
        // slot 1 the container and slot 2 the submit button, matching the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ConfirmationDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback6 = new ClickHandler(this, 1);
        this.mCallback7 = new ClickHandler(this, 2);
        // Starting from a full invalidation sets 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced by 0x2; executeBindings
            // only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((ActionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setDialog(ActionDialogFragment dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, because the listeners read this.dialog at
            // click time; a new dialog takes effect on the next click without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // dialog
                ActionDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // A null dialog makes the click do nothing instead of throwing.
                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog
                ActionDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {

                    dialog.confirm();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a flag set by another thread after this
            // point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are final and never replaced, so attaching them on a full invalidation is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(this.mCallback6);
            this.submitButton.setOnClickListener(this.mCallback7);
        }
    }
}
