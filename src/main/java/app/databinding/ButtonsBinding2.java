/*
 * Binds a row of two buttons to a ChoiceDialogFragment. setDialog stores the dialog, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later reads the dirty bits and attaches the
 * click listeners. The first button forwards clicks to the dialog's onCancelClick and the second
 * to onPositiveClicked, through two listener holders kept in fields and reused. Dirty bits are
 * read and cleared under the object lock, so a setter can run while a binding pass works from its
 * own snapshot. Bit 0x2 is set by invalidateAll and forces both listeners to be bound again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ChoiceDialogFragment;

public class ButtonsBinding2 extends ButtonsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final AppCompatButton mboundView1;
    public final AppCompatButton mboundView2;
    /**
     * Bit 0x1 tracks the dialog variable and bit 0x2 a full rebind. The starting all-ones value is
     * replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holder for the cancel listener. It is created on the first bind that has a non-null dialog,
     * and after that only its target dialog is replaced.
     */
    public ButtonsBinding2.FirstClickListener mDialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue;
    public ButtonsBinding2.SecondClickListener mDialogPositiveMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue;

    public ButtonsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views, the root and the two buttons, into the array that the
        // other constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the buttons are handled even before setDialog is called.
        // With no dialog, both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-rebind bit.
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
    public void setDialog(ChoiceDialogFragment Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 62 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((ChoiceDialogFragment) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter called during this
            // pass sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        ChoiceDialogFragment dialog = this.dialog;
        // dialog != null ? dialog::onCancelClick : null
        View.OnClickListener DialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue = null;
        // dialog != null ? dialog::onPositiveClicked : null
        View.OnClickListener DialogMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue = null;

        // Either bit 0x1 or bit 0x2 enters this block. With a null dialog both listener locals
        // stay null, and the buttons' listeners are cleared below.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            // the listener holders are created once and reused on every rebind
            ButtonsBinding2.FirstClickListener cancelHolder = mDialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue;
            if (cancelHolder == null) {
                cancelHolder = new ButtonsBinding2.FirstClickListener();
                mDialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue = cancelHolder;
            }
            // setValue returns the holder itself for a non-null dialog, which the check above
            // guarantees here.
            DialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue = cancelHolder.setValue(dialog);
            ButtonsBinding2.SecondClickListener positiveHolder = mDialogPositiveMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue;
            if (positiveHolder == null) {
                positiveHolder = new ButtonsBinding2.SecondClickListener();
                mDialogPositiveMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue = positiveHolder;
            }
            DialogMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue = positiveHolder.setValue(dialog);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(DialogCancelKotlinXJvmFunctionsFunction0AndroidXDatabindingInverseIntegerNValue);
            this.mboundView2.setOnClickListener(DialogMDefaultKotlinXJvmFunctionsFunction0KotlinUnitNValue);
        }
    }
    /**
     * A listener whose target dialog can be swapped on a rebind without allocating a new listener.
     * In executeBindings it is attached only after setValue has been given a non-null dialog, so
     * onClick has a target on that path.
     */
    public static class SecondClickListener implements View.OnClickListener {
        public ChoiceDialogFragment value;
        public ButtonsBinding2.SecondClickListener setValue(ChoiceDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPositiveClicked(arg0);
        }
    }
    /**
     * The same holder pattern as the positive listener, but it forwards clicks to onCancelClick.
     */
    public static class FirstClickListener implements View.OnClickListener {
        public ChoiceDialogFragment value;
        public ButtonsBinding2.FirstClickListener setValue(ChoiceDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
}
