/*
 * Connects the two buttons of a dialog layout to the positive and negative handlers of a
 * GenericResultDialogFragment. setDialog stores the fragment, sets bit 0x1 and requests a rebind.
 * executeBindings then points two reusable listener objects at the fragment and attaches them to
 * firstButton and secondButton. Bit 0x2 is the full refresh set by invalidateAll; either bit
 * triggers the same rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public class DialogButtonsBinding11 extends ActionDialogBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    /**
     * Cached listener objects, created the first time a bind sees a non-null dialog and then
     * reused by pointing them at the current dialog.
     */
    public FirstButtonListener mDialogOnPositiveClickedAndroidViewViewOnClickListener;
    public SecondButtonListener mDialogOnNegativeClickedAndroidViewViewOnClickListener;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogButtonsBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public DialogButtonsBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstButton = (AppCompatButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) bindings[2];
        this.secondButton.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted, as the dialog; any other id returns false.
        if (62 == variableId) {
            setDialog((com.app.ui.dialogs.GenericResultDialogFragment) variable);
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
    public void setDialog(com.app.ui.dialogs.GenericResultDialogFragment Dialog) {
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

        com.app.ui.dialogs.GenericResultDialogFragment dialog = this.dialog;
        SecondButtonListener dialogOnNegativeClickedAndroidViewViewOnClickListener = null;
        FirstButtonListener dialogOnPositiveClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialog bit and the full-refresh bit, so a new dialog and a full
        // refresh rebuild the listeners the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both local listeners stay null, so the buttons below receive
                // null listeners.
                if (dialog != null) {
                    // read Dialog::onNegativeClicked(android.view.View)
                    dialogOnNegativeClickedAndroidViewViewOnClickListener = (mDialogOnNegativeClickedAndroidViewViewOnClickListener == null) ? (mDialogOnNegativeClickedAndroidViewViewOnClickListener = new SecondButtonListener()) : mDialogOnNegativeClickedAndroidViewViewOnClickListener;
                    // setDialog hands back the cached listener itself, so no new object is made
                    // when the dialog changes.
                    dialogOnNegativeClickedAndroidViewViewOnClickListener = dialogOnNegativeClickedAndroidViewViewOnClickListener.setDialog(dialog);
                }

                if (dialog != null) {
                    // read Dialog::onPositiveClicked(android.view.View)
                    dialogOnPositiveClickedAndroidViewViewOnClickListener = (mDialogOnPositiveClickedAndroidViewViewOnClickListener == null) ? (mDialogOnPositiveClickedAndroidViewViewOnClickListener = new FirstButtonListener()) : mDialogOnPositiveClickedAndroidViewViewOnClickListener;
                    dialogOnPositiveClickedAndroidViewViewOnClickListener = dialogOnPositiveClickedAndroidViewViewOnClickListener.setDialog(dialog);
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstButton gets the positive handler and secondButton the negative one; both are
            // replaced on every pass that reaches here.
            this.firstButton.setOnClickListener(dialogOnPositiveClickedAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(dialogOnNegativeClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class SecondButtonListener implements View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, set by setDialog before the listener is
         * attached.
         */
        public com.app.ui.dialogs.GenericResultDialogFragment value;
        public SecondButtonListener setDialog(com.app.ui.dialogs.GenericResultDialogFragment value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings receive null directly and
            // attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the dialog's negative handler.
            this.value.onNegativeClicked(arg0);
        }
    }
    public static class FirstButtonListener implements View.OnClickListener{
        public com.app.ui.dialogs.GenericResultDialogFragment value;
        public FirstButtonListener setDialog(com.app.ui.dialogs.GenericResultDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the dialog's positive handler.
            this.value.onPositiveClicked(arg0);
        }
    }
}
