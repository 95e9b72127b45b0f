/*
 * Binds a two-button bar to a PositionDialogFragment: the primary button calls the sheet's
 * onNegativeClicked and the secondary button calls onPositiveClicked. setSheet stores the sheet
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings rewires both buttons whenever
 * either bit is set. Each listener class is made at most once per binding and then pointed at the
 * current sheet, so repeated rebinds reuse the same objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.PositionDialogFragment;

public class ButtonBarBinding extends DialogSheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the three views fill slots 0 to 2 of the array the constructor reads: the
     * root, the primary button and the secondary button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final AppCompatButton primaryButton;
    public final LinearLayout rootLayout;
    public final AppCompatButton secondaryButton;
    /**
     * Cached listeners, created on the first pass that has a non-null sheet and reused on every
     * later pass; both are null before that.
     */
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;
    /**
     * Bit 0x1 marks a new sheet and 0x2 a full pass. The value -1 holds until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ButtonBarBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ButtonBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        primaryButton = (AppCompatButton) bindings[1];
        primaryButton.setTag(null);
        secondaryButton = (AppCompatButton) bindings[2];
        secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSheet(PositionDialogFragment Sheet) {
        this.sheet = Sheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 62, casting to PositionDialogFragment; any other id returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setSheet((PositionDialogFragment) variable);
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
        // Takes a snapshot of the bits and clears them under the lock, so a setSheet during the
        // pass sets a bit for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionDialogFragment sheet = this.sheet;
        PrimaryClickListener sheetOnNegativeClickedAndroidViewViewOnClickListenerValue = null;
        SecondaryClickListener sheetOnPositiveClickedAndroidViewViewOnClickListenerValue = null;
        // With a null sheet this block is skipped and both values stay null, so the next step
        // removes the buttons' click listeners. For example, setSheet(null) sets 0x1, and both
        // buttons end up with a null listener.
        if ((dirtyFlags & 0x3L) != 0 && sheet != null) {
            // listeners are created once and then rebound to the current sheet
            PrimaryClickListener sheetOnNegativeClickedAndroidViewViewOnClickListener = primaryListener;
            if (sheetOnNegativeClickedAndroidViewViewOnClickListener == null) {
                sheetOnNegativeClickedAndroidViewViewOnClickListener = new PrimaryClickListener();
                primaryListener = sheetOnNegativeClickedAndroidViewViewOnClickListener;
            }
            sheetOnNegativeClickedAndroidViewViewOnClickListenerValue = sheetOnNegativeClickedAndroidViewViewOnClickListener.setDialog(sheet);
            SecondaryClickListener sheetOnPositiveClickedAndroidViewViewOnClickListener = secondaryListener;
            if (sheetOnPositiveClickedAndroidViewViewOnClickListener == null) {
                sheetOnPositiveClickedAndroidViewViewOnClickListener = new SecondaryClickListener();
                secondaryListener = sheetOnPositiveClickedAndroidViewViewOnClickListener;
            }
            sheetOnPositiveClickedAndroidViewViewOnClickListenerValue = sheetOnPositiveClickedAndroidViewViewOnClickListener.setDialog(sheet);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryButton.setOnClickListener(sheetOnNegativeClickedAndroidViewViewOnClickListenerValue);
            this.secondaryButton.setOnClickListener(sheetOnPositiveClickedAndroidViewViewOnClickListenerValue);
        }
    }

    /**
     * Forwards a click on the primary button to the bound sheet's onNegativeClicked, passing the
     * clicked view along.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        public PositionDialogFragment dialog;

        /**
         * Returns itself only when a dialog is given and null otherwise, so a null dialog results
         * in no listener on the button. The same rule holds in SecondaryClickListener.
         */
        public PrimaryClickListener setDialog(PositionDialogFragment dialog) {
            this.dialog = dialog;
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            dialog.onNegativeClicked(arg0);
        }
    }

    /**
     * Forwards a click on the secondary button to the bound sheet's onPositiveClicked.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        public PositionDialogFragment dialog;

        public SecondaryClickListener setDialog(PositionDialogFragment dialog) {
            this.dialog = dialog;
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            dialog.onPositiveClicked(arg0);
        }
    }
}
