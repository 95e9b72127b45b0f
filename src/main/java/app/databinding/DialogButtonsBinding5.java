/*
 * Wires the three clickable views of a two-choice dialog layout to the dialog given through
 * setDialog. Each view gets a ClickHandler that calls back into onClick with a fixed id. onClick
 * reads the current dialog at click time, so the listeners are installed only on the initial bind
 * and need no rebinding when the dialog changes. setVariable routes variable id 62 to setDialog
 * and rejects any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ChoiceDialog2;

import callback.ClickHandler;

public class DialogButtonsBinding5 extends DialogFrameBinding2
            implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the id that onClick switches on: 1 for choiceOuter, 2 for
     * positiveButton and 3 for negativeButton.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public final RelativeLayout containerLayout;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    static {
        final SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.buttonLayout, 4);
        sViewsWithIds = sViewsWithIds_;
    }

    public DialogButtonsBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogButtonsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the LinearLayout found by id through sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.choiceOuter.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.positiveButton = (AppCompatButton) bindings[2];
        this.positiveButton.setTag(null);
        this.negativeButton = (AppCompatButton) bindings[3];
        this.negativeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // Created after setRootTag and before invalidateAll, so they exist when the first
        // executeBindings runs.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the initial-bind bit; 0x1 is set by setDialog.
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
            // A variable that is not a ChoiceDialog2 throws ClassCastException here.
            setDialog((ChoiceDialog2) variable);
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
    public void setDialog(ChoiceDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings never tests 0x1, so this only makes hasPendingBindings true and
            // triggers a pass that changes nothing; clicks pick up the new dialog directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
        // Dismissing needs only the BaseDialogFragment2 supertype. In every case a null dialog
        // makes the click a no-op.
        case 1: {
            // localize variables for thread safety
            BaseDialogFragment2 dialog = this.mDialog;
            boolean dialogNotNull = dialog != null;
            if (dialogNotNull) {
                dialog.dismiss();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ChoiceDialog2 dialog = this.mDialog;
            boolean dialogNotNull = dialog != null;
            if (dialogNotNull) {
                dialog.onFirstChoice();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            ChoiceDialog2 dialog = this.mDialog;
            boolean dialogNotNull = dialog != null;
            if (dialogNotNull) {
                dialog.onSecondChoice();
            }
            break;
        }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the initial bind, because the callbacks are final and look up
        // the dialog themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.choiceOuter.setOnClickListener(mCallback1);
            this.positiveButton.setOnClickListener(mCallback2);
            this.negativeButton.setOnClickListener(mCallback3);
        }
    }
}
