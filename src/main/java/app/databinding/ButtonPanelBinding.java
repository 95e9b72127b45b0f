/*
 * Binds a dialog button panel (a frame plus cancel and confirm buttons) to an OkDialog model.
 * Three ClickHandler listeners carry source ids 1 to 3 and route back into onClick, which either
 * dismisses the dialog or calls onOkClicked depending on the id. setDialogModel stores the model
 * and sets bit 0x1, while invalidateAll sets 0x2. Only bit 0x2 makes executeBindings attach the
 * listeners.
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

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.OkDialog;

import callback.ClickHandler;

public class ButtonPanelBinding extends ContainerBinding5 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single view found by id fills slot 4 and reaches the superclass as a LinearLayout.
        sViewsWithIds.put(2131362160, 4);
    }

    // views
    public final RelativeLayout rootLayout;

    public final AppCompatButton cancelButton;

    public final AppCompatButton confirmButton;

    // listeners
    public final View.OnClickListener cancelClickListener;

    public final View.OnClickListener confirmClickListener;

    public final View.OnClickListener dismissClickListener;

    public long dirtyFlags = -1;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , ((FrameLayout) bindings[1])
                , ((LinearLayout) bindings[4]));

        this.frame.setTag(null);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.cancelButton = ((AppCompatButton) bindings[2]);
        this.cancelButton.setTag(null);

        this.confirmButton = ((AppCompatButton) bindings[3]);
        this.confirmButton.setTag(null);

        setRootTag(root);

        // listeners
        this.cancelClickListener = new ClickHandler(this, 1);

        // Source id 2 calls onOkClicked and is attached to the confirm button.
        this.confirmClickListener = new ClickHandler(this, 2);

        // Source id 3 dismisses the dialog and is attached to the cancel button.
        this.dismissClickListener = new ClickHandler(this, 3);

        // The listeners must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the same id that setDialogModel notifies. A value that is not an OkDialog fails
        // the cast, and any other id returns false.
        if (62 == variableId) {
            setDialogModel((OkDialog) variable);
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
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during execution sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // bit 0b10 is only set by invalidateAll
        if ((dirtyFlags & 0b10L) != 0) {
            // The listeners read the model only when a click happens, so replacing the model (bit
            // 0x1) needs no reattachment.
            this.frame.setOnClickListener(cancelClickListener);
            this.cancelButton.setOnClickListener(dismissClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both locals hold the same field, once typed as the base dialog for dismiss and once as
        // OkDialog for onOkClicked. Because they are the same field, checking either one for null
        // covers both. With no model set, every click is ignored.
        BaseDialogFragment2 modelDialogModel = this.mDialogModel;
        OkDialog modelDialogModel1 = this.mDialogModel;
        switch (sourceId)
        {
            case 1: {
                boolean anyNotNull_0 = false;
                anyNotNull_0 |= (modelDialogModel1 != null);
                if (anyNotNull_0) {

                    modelDialogModel.dismiss();
                }
                break;
            }
            case 2: {
                boolean anyNotNull_1 = false;
                anyNotNull_1 |= (modelDialogModel != null);
                if (anyNotNull_1) {

                    modelDialogModel1.onOkClicked();
                }
                break;
            }
            case 3: {
                boolean anyNotNull_2 = false;
                anyNotNull_2 |= (modelDialogModel1 != null);
                if (anyNotNull_2) {

                    modelDialogModel.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void setDialogModel(OkDialog dialogModel) {
        this.mDialogModel = dialogModel;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
