/*
 * Wires two taps in a confirm dialog layout to the dialog model: tapping the frame layout
 * dismisses the dialog, and tapping the confirm button calls its confirm handler. setDialogModel
 * stores the model under dirty bit 1, but executeBindings acts only on bit 2, which invalidateAll
 * sets. The listeners are therefore attached on the full rebind, and the model is read only at tap
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.ConfirmActionDialog;

public class DialogButtonsBinding10 extends FrameDialogBinding2 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final AppCompatButton confirmButton;

    static {
        sViewsWithIds = null;
    }

    public DialogButtonsBinding10(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogButtonsBinding10(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // Slot 1 becomes the inherited frameLayout; slots 0 and 2 are kept in this class.
        super(localFieldId0, root, 0, (FrameLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton = (AppCompatButton)bindings[2];
        this.confirmButton.setTag(null);
        this.setRootTag(root);
        // Source id 1 (frame) and 2 (confirm button) must match the cases in onClick.
        this.mCallback2 = new ClickHandler(this, 1);
        this.mCallback1 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks the full rebind, the only state in which the listeners are attached.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only variable this layout accepts; the cast throws if an object of another
        // type is passed with that id.
        if (62 == variableId) {
            setDialogModel((ConfirmActionDialog) variable);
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
    public void setDialogModel(ConfirmActionDialog dialogModel) {
        this.dialogModel = dialogModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localFieldId0;
        synchronized(this) {
            localFieldId0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A model change alone sets only bit 1, which this check ignores; the existing listeners
        // still reach the current model because they read it when tapped.
        if((localFieldId0 & 2L) != 0L) {
            this.frameLayout.setOnClickListener(this.mCallback2);
            this.confirmButton.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void onClick(int sourceId, View id) {
        ConfirmActionDialog dialog;
        boolean hasDialog;
        // With a null model, either tap does nothing.
        switch(sourceId) {
            case 1:
                dialog = this.dialogModel;
                hasDialog = dialog != null;
                if(hasDialog) {
                    dialog.dismiss();
                }
                break;
            case 2:
                dialog = this.dialogModel;
                hasDialog = dialog != null;
                if(hasDialog) {
                    dialog.onConfirmClick();
                }
        }

    }
}
