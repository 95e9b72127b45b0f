/*
 * Wires click handling for a dialog layout to a SetPhoneNumberDialogFragment variable. The
 * constructor maps eleven views, passes ten of them to the parent binding, and creates three
 * ClickHandler listeners that call back into onClick with ids 1–3. invalidateAll sets bit 0x2, and
 * executeBindings attaches the listeners when it sees that bit. setDialog sets bit 0x1, which
 * triggers a rebind but updates no view, because onClick reads the current dialog only when a
 * click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import com.app.ui.dialogs.SetPhoneNumberDialogFragment;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

public class SetPhoneNumberDialogBinding extends SetPhoneNumberBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener confirmClickListener;

    public long dirtyFlags = -1L;

    static {
        // Seven view ids fill slots 4–10; mapBindings finds slots 0–3 from the layout's binding
        // tags.
        sViewIds.put(2131362360, 4);
        sViewIds.put(2131364444, 5);
        sViewIds.put(2131364259, 6);
        sViewIds.put(2131364244, 7);
        sViewIds.put(2131364377, 8);
        sViewIds.put(2131362597, 9);
        sViewIds.put(2131361930, 10);
    }

    public SetPhoneNumberDialogBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewIds));
    }

    public SetPhoneNumberDialogBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to handle.
        super(component, view, 0
                , (ImageView) bindings[10]
                , (TintStateImage) bindings[1]
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.flagImage.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeField.setTag(null);
        setRootTag(view);
        // The numbers are the source ids onClick switches on: 1 dismisses the dialog, 2 opens the
        // country picker, and 3 requests verification.
        this.cancelClickListener = new ClickHandler(this, 3);
        this.closeClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setDialog passes to notifyPropertyChanged; any other id returns
        // false to show it was not accepted.
        if (62 == variableId) {
            setDialog((SetPhoneNumberDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
            default:  return false;
        }
    }

    @Override
    public void setDialog(SetPhoneNumberDialogFragment dialog) {
        this.dialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listeners are final and never change, so they are attached only on a full
        // invalidation, not when the dialog changes. flagImage gets the dismiss handler,
        // confirmButton the verification handler, and codeField the country-picker handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flagImage.setOnClickListener(this.closeClickListener);
            this.confirmButton.setOnClickListener(this.cancelClickListener);
            this.codeField.setOnClickListener(this.confirmClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View caller) {
        switch (sourceId) {
            case 1: {
                SetPhoneNumberDialogFragment dialog = this.dialog;
                boolean is1 = dialog != null;
                // A click before setDialog, or after the dialog was set to null, does nothing.
                if (is1) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            }
            case 2: {
                SetPhoneNumberDialogFragment dialog = this.dialog;
                boolean is1 = dialog != null;
                if (is1) {
                    dialog.showCountryPicker();
                }
                return;
            }
            case 3: {
                SetPhoneNumberDialogFragment dialog = this.dialog;
                boolean is1 = dialog != null;
                if (is1) {
                    dialog.requestVerification();
                }
                return;
            }
        }
    }

}
