/*
 * Binds a confirmation layout, made of a FrameLayout and an included button-pair binding, to a
 * ReviewItemDialog. setDialog sets bit 0x2, and executeBindings hands the dialog to the included
 * binding as its item and then runs that child's pending work. A click on the frame goes through a
 * ClickHandler to onClick, which dismisses the dialog if one is set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding too, so the parent
 * and the child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ReviewItemDialog;

import callback.ClickHandler;

public class ConfirmationDialogBinding3 extends ConfirmationDialogBindingBase implements ClickHandler.ClickCallback {

    /**
     * Sized for 3 bindings. The include under view 0 puts the button layout at binding index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
            0, new String[] {"confirmation_buttons_layout"},
            new int[] {2}, new int[] {2131558488});
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback36;
    public long mDirtyFlags = -1L;

    public ConfirmationDialogBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ConfirmationDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding report changes as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
              , (FrameLayout) bindings[1]
              , (ButtonPairBinding) bindings[2]
              );
        this.frameLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which also sets the frame's listener. The child is
                // invalidated as well so it rebinds completely.
                mDirtyFlags = 0x4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(ReviewItemDialog Dialog) {
        // Bit 0x2 makes executeBindings pass the new dialog to the included binding.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((ReviewItemDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((ButtonPairBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the child's all-properties change. It sets bit 0x1, which keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChildChanged(ButtonPairBinding Child, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                     mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int clickId, View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        BaseDialogFragment2 dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        ReviewItemDialog dialog = mDialog;

        // The frame listener is attached only on a full rebind, because onClick reads the dialog
        // when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(mCallback36);
        }
        // Mask 0x6 is the dialog bit plus the full-rebind bit. Either one makes the child receive
        // the current dialog, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setItem(dialog);
        }
        // The child runs last, after setItem, so it binds with the new item in the same pass.
        executeBindingsOn(includedLayout);
    }
}
