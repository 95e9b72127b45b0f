/*
 * Binds a scrollable bottom-sheet layout to a CurrencyDialog and turns taps into calls on that
 * dialog. The constructor maps views out of the root, creates six ClickHandler listeners and marks
 * everything dirty. Each listener gets this binding as its callback and a source id that onClick
 * switches on. executeBindings attaches the listeners to six views on a full invalidation. onClick
 * reads whichever dialog is current and calls dismiss, confirm, show2 or toggleSelected on it.
 * setDialog only stores the dialog and schedules a rebind, because no view reads from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import com.app.ui.dialogs.CurrencyDialog;

public class BottomSheetDialogBinding extends ScrollDialogBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view resource ids to slots 7 to 13 of the 14-slot bindings array. Slots 0 to 6 hold the
     * views that this binding touches directly.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364174, 7);
        VIEW_IDS.put(2131363763, 8);
        VIEW_IDS.put(2131363156, 9);
        VIEW_IDS.put(2131363163, 10);
        VIEW_IDS.put(2131364188, 11);
        VIEW_IDS.put(2131364139, 12);
        VIEW_IDS.put(2131362027, 13);
    }
    // views
    public final RelativeLayout rootLayout15;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    // listeners
    public final android.view.View.OnClickListener dismissClickListener;
    public final android.view.View.OnClickListener viewClickListener;
    public final android.view.View.OnClickListener actionClickListener;
    public final android.view.View.OnClickListener cancelClickListener;
    public final android.view.View.OnClickListener closeClickListener;
    public final android.view.View.OnClickListener confirmClickListener;

    /**
     * Pending-change bitmask, always read and written under synchronized(this). It starts at -1,
     * but the constructor's invalidateAll overwrites it with exactly 0x2.
     */
    public long dirtyFlags = -1L;

    public BottomSheetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 passed here must cover the highest slot index used below, which is 13.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    public BottomSheetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the order of the superclass constructor's parameters. For
        // example, bindings[13] is the ConstraintLayout whose id VIEW_IDS maps to 13.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (AppCompatButton) bindings[5]
                , (FrameLayout) bindings[1]
                , (AppCompatButton) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (ScrollView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
        );
        // Clears the layout tags that mapBindings used to find these views. setRootTag then leaves
        // the root as the only view tagged with this binding.
        this.leftButton.setTag(null);
        this.frame.setTag(null);
        this.rightButton.setTag(null);
        this.section1.setTag(null);
        this.rootLayout15 = (RelativeLayout) bindings[0];
        this.rootLayout15.setTag(null);
        this.positiveButton = (AppCompatButton) bindings[2];
        this.positiveButton.setTag(null);
        this.negativeButton = (AppCompatButton) bindings[3];
        this.negativeButton.setTag(null);
        setRootTag(root);
        // listeners
        dismissClickListener = new ClickHandler(this, 5);
        viewClickListener = new ClickHandler(this, 4);
        actionClickListener = new ClickHandler(this, 6);
        cancelClickListener = new ClickHandler(this, 2);
        closeClickListener = new ClickHandler(this, 1);
        confirmClickListener = new ClickHandler(this, 3);
        // Sets the full-invalidation bit, so the first binding pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings tests
                // only 0x2, so nothing is lost.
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
        // Only variable id 62 is accepted. Any other id returns false, which tells the caller the
        // variable was not consumed.
        if (62 == variableId) {
            setDialog((CurrencyDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never flags a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setDialog(CurrencyDialog Dialog) {
        // onClick reads mDialog at tap time, so a new dialog takes effect even before the rebind
        // runs. The 0x1 bit set next causes no view update.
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
            // Snapshots and clears the flags under the lock, so changes flagged while binding runs
            // stay pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are attached only when the full-invalidation bit is set, normally once
        // after construction. A setDialog call alone (0x1) attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftButton.setOnClickListener(dismissClickListener);
            this.frame.setOnClickListener(closeClickListener);
            this.rightButton.setOnClickListener(actionClickListener);
            this.section1.setOnClickListener(viewClickListener);
            // positiveButton gets the listener with id 2, which dismisses. negativeButton gets id
            // 3, which calls confirm.
            this.positiveButton.setOnClickListener(cancelClickListener);
            this.negativeButton.setOnClickListener(confirmClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        CurrencyDialog dialog = this.mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull1 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull2 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull3 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull4 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull5 = false;
        // dialog
        CurrencyDialog dialog2 = null;
        // dialog != null
        boolean dialogJavaLangObjectNull6 = false;
        // dialog != null
        boolean dialogJavaLangObjectNull7 = false;
        // dialog
        CurrencyDialog dialog3 = null;


        // Every case acts only when dialog is non-null, so a tap before setDialog or after it is
        // set to null does nothing. Ids 1, 2 and 5 all dismiss, and id 4 passes the tapped view to
        // toggleSelected.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog
                    dialog2 = dialog;
                }
                // dialog != null ? dialog : null
                dialogJavaLangObjectNull6 = ((dialogJavaLangObjectNull) ? (dialog2) : (null)) != (null);
                if (dialogJavaLangObjectNull6) {

                    dialog.dismiss();
                }
                break;
            }
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull5 = (dialog) != (null);
                if (dialogJavaLangObjectNull5) {
                    // dialog
                    dialog3 = dialog;
                }
                // dialog != null ? dialog : null
                dialogJavaLangObjectNull2 = ((dialogJavaLangObjectNull5) ? (dialog3) : (null)) != (null);
                if (dialogJavaLangObjectNull2) {

                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull7 = (dialog) != (null);
                if (dialogJavaLangObjectNull7) {

                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull3 = (dialog) != (null);
                if (dialogJavaLangObjectNull3) {

                    dialog.confirm();
                }
                break;
            }
            case 6: {
                // dialog != null
                dialogJavaLangObjectNull1 = (dialog) != (null);
                if (dialogJavaLangObjectNull1) {

                    // Id 6 comes from rightButton's listener.
                    dialog.show2();
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull4 = (dialog) != (null);
                if (dialogJavaLangObjectNull4) {

                    dialog.toggleSelected(callbackArg_0);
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
