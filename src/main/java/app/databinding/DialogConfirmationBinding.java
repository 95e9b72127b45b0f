/*
 * Binds a confirmation dialog layout made of a close image, a container holding an included
 * button-pair layout, and a text view. setDialog stores the dialog, sets bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2 and also invalidates the included ButtonPairBinding, and
 * hasPendingBindings reports the child's pending work as well. executeBindings writes the fixed
 * button labels and the close listener on a full refresh, hands the dialog to the child as its
 * item, then runs the child's bindings in the same pass. A close click dismisses the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.dialogs.ActionDialog2;
import com.elvelor.ui.views.TintStateImage;

public class DialogConfirmationBinding extends FrameTextDialogBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The container in slot 2 includes confirmation_buttons_layout, and that layout's binding
        // lands in slot 3 of the 5-slot array.
        sIncludes.setIncludes(
            2,
            new String[]{"confirmation_buttons_layout"},
            new int[]{3},
            new int[]{2131558488});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 4);
    }

    public final ConstraintLayout mRootView;
    public final ButtonPairBinding mConfirmationLayout;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mClickCallback;

    public DialogConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintStateImage) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mConfirmationLayout = (ButtonPairBinding) bindings[3];
        // Registering the child ties it to this binding, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(mConfirmationLayout);
        setRootTag(root);
        // listeners
        mClickCallback = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        mConfirmationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mConfirmationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((ActionDialog2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so both observe under one lifecycle.
        mConfirmationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(ActionDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDialog2 Dialog = this.mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mClickCallback);
            // The two labels come from fixed string resources, so they are set only on a full
            // refresh.
            mConfirmationLayout.setFirstText(getRoot().getResources().getString(2131951618));
            mConfirmationLayout.setSecondText(getRoot().getResources().getString(2131951619));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 means a dialog change or a full refresh, so a new dialog, including null, is
            // passed to the child.
            this.mConfirmationLayout.setItem(Dialog);
        }
        // Runs on every pass, even when this binding's own flags are zero, so pending work in the
        // child is flushed here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mConfirmationLayout);
    }

    /**
     * Only one handler exists, so sourceId is not checked, and a null dialog makes the click do
     * nothing. dismissAllowingStateLoss also dismisses after the host's state has been saved,
     * where a plain dismiss would throw.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ActionDialog2 Dialog = this.mDialog;
        // dialog != null
        boolean Dialog1 = false;

        Dialog1 = (Dialog) != (null);
        if (Dialog1) {
            Dialog.dismissAllowingStateLoss();
        }
    }
}
