/*
 * Wires the phone verification dialog's close icon, submit button and help text to the fragment
 * held in mDialog. Three ClickHandlers with source ids 1, 2 and 3 all call back into onClick. Its
 * switch dismisses the dialog, submits, or reloads the phone state. setDialog only stores the
 * fragment and sets bit 1. The listeners are attached once, when invalidateAll's bit 2 reaches
 * executeBindings, and every click reads mDialog at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import callback.ClickHandler;

import com.app.ui.dialogs.PhoneVerificationDialogFragment;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

public class PhoneVerificationBinding2 extends PhoneVerificationBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views found by id fill slots 4 to 9; slots 0 to 3 hold the root and the views whose tags
     * are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener dismissListener;
    public long dirtyFlags = -1;
    public final RelativeLayout root;
    public final View.OnClickListener sendCodeListener;
    public final View.OnClickListener verifyListener;

    static {
        sViewsWithIds.put(2131363025, 4);
        sViewsWithIds.put(2131364444, 5);
        sViewsWithIds.put(2131364259, 6);
        sViewsWithIds.put(2131362297, 7);
        sViewsWithIds.put(2131362565, 8);
        sViewsWithIds.put(2131364190, 9);
    }

    public PhoneVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PhoneVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TintStateImage) bindings[1], (AppCompatButton) bindings[2], (LinearLayout) bindings[7], (CustomEditText) bindings[8], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        this.closeIcon.setTag(null);
        this.submitButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 pick the branch in onClick and must stay in step with its cases.
        this.dismissListener = new ClickHandler(this, 1);
        this.sendCodeListener = new ClickHandler(this, 3);
        this.verifyListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDialog(PhoneVerificationDialogFragment dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 1 alone changes no view, because the handlers read mDialog only when clicked.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((PhoneVerificationDialogFragment) variable);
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
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // dismissAllowingStateLoss avoids the exception a plain dismiss can throw once the
                // fragment's state has been saved.
                DialogFragment dialogFragment = this.mDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                return;
            case 2:
                PhoneVerificationDialogFragment phoneVerificationDialogFragment = this.mDialog;
                // Every branch null-checks mDialog, so clicks before setDialog do nothing.
                if (phoneVerificationDialogFragment != null) {
                    phoneVerificationDialogFragment.onSubmitClicked();
                }
                return;
            case 3:
                PhoneVerificationDialogFragment phoneVerificationDialogFragment2 = this.mDialog;
                if (phoneVerificationDialogFragment2 != null) {
                    // A help-text click reloads the phone state, always passing true.
                    phoneVerificationDialogFragment2.loadPhoneState(true);
                }
                return;
            // Ids other than 1 to 3 are ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; setDialog's bit 1 fails this test, since 1
        // & 2 = 0.
        if ((dirtyFlags2 & 2) != 0) {
            this.closeIcon.setOnClickListener(this.dismissListener);
            this.submitButton.setOnClickListener(this.verifyListener);
            this.helpText.setOnClickListener(this.sendCodeListener);
        }
    }
}
