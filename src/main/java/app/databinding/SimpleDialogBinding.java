/*
 * Binds a simple dialog (a background frame and an action button) to an ActionDialogFragment. Two
 * ClickHandlers forward clicks to onClick, with id 1 for the frame and id 2 for the button. They
 * are attached when executeBindings sees bit 0x2 from invalidateAll. setDialog only stores the
 * fragment and marks 0x1, because the handlers read the field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.ActionDialogFragment;

public class SimpleDialogBinding extends FrameBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final AppCompatButton actionButton;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;




    public SimpleDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all tagged in the layout: the root, the frame and the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setDialog(ActionDialogFragment Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.frame.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
        }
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



    public SimpleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The frame goes to the superclass, while the root and the button are
        // kept here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.frame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
        return false;
        }

    @Override
    public final void onClick(final int sourceId , final View callbackArg_0) {
        // The button (id 2) confirms and the frame (id 1) dismisses. Both do nothing while no
        // dialog is set.
        switch(sourceId) {
            case 2: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.confirm();
                }
                break;
            }
            case 1: {
                final boolean jAVA_OBJECT_NOT_NULL_1 = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL_1) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
