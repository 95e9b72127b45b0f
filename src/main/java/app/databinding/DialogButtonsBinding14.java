/*
 * Binds a dialog layout with two buttons and a close image to a VerifyEmailDialog. The constructor
 * creates three ClickHandler listeners, each with this binding as callback and a source id. They
 * are attached on the first full binding pass. onClick switches on the id to act on whichever
 * dialog is current. Ids 1 and 2 call dismissAllowingStateLoss, id 3 calls verify, and nothing
 * happens while no dialog is set. setDialog only stores the dialog and schedules a rebind, since
 * no view reads from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import com.app.ui.dialogs.VerifyEmailDialog;
import com.elvelor.ui.views.TintStateImage;

public class DialogButtonsBinding14 extends DialogActionBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no VIEW_IDS, every one of the four slots is found through layout tags.
     */
    public static final SparseIntArray VIEW_IDS = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener confirmClickListener;
    public final android.view.View.OnClickListener cancelClickListener;
    public final android.view.View.OnClickListener closeClickListener;

    /**
     * Pending-change bitmask guarded by synchronized(this). The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public DialogButtonsBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public DialogButtonsBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the close image, and slots 2 and 3 the two buttons. These
        // indexes must stay in step with the layout.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (TintStateImage) bindings[1]
                , (AppCompatButton) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.closeImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new ClickHandler(this, 3);
        cancelClickListener = new ClickHandler(this, 2);
        closeClickListener = new ClickHandler(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. executeBindings tests only 0x2 anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Other ids return false.
        if (62 == variableId) {
            setDialog((VerifyEmailDialog) variable);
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
    public void setDialog(VerifyEmailDialog Dialog) {
        // Read by onClick at tap time, so swapping the dialog needs no rebind to take effect.
        this.mDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made meanwhile remain
            // pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // primaryButton gets id 2, which dismisses. secondaryButton gets id 3, so verify runs from
        // the secondary button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(cancelClickListener);
            this.closeImage.setOnClickListener(closeClickListener);
            this.secondaryButton.setOnClickListener(confirmClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        VerifyEmailDialog dialog = this.mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull1 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull2 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull3 = false;


        // Each case checks that dialog is non-null first, so taps before setDialog are ignored.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull2 = (dialog) != (null);
                if (dialogJavaLangObjectNull2) {

                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull1 = (dialog) != (null);
                if (dialogJavaLangObjectNull1) {

                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull3 = (dialog) != (null);
                if (dialogJavaLangObjectNull3) {

                    dialog.verify();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
