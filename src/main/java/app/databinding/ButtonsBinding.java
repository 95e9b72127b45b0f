/*
 * Binds a dialog layout, with a clickable outer container and a confirm button, to a
 * ConfirmDialogFragment held in the inherited dialog field. The constructor takes three views from
 * the mapped bindings, creates two ClickHandler listeners tagged 1 and 2, and marks everything
 * dirty. executeBindings then attaches both listeners in one pass. Clicks come back through
 * onClick, which reads the current dialog at click time, so a dialog set after binding is still
 * used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ConfirmDialogFragment;
import callback.ClickHandler;

public class ButtonsBinding extends DialogContainerBinding
        implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatButton button;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout container4;
    @Nullable
    public final View.OnClickListener confirmCallback;
    @Nullable
    public final View.OnClickListener cancelCallback;

    public ButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into three slots: 0 for the root LinearLayout, 1 for the
        // container handed to the superclass, and 2 for the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // All bits stay set until invalidateAll below replaces them with the single full-bind bit
        // 2.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.container.setTag(null);
        this.container4 = (LinearLayout) bindings[0];
        this.container4.setTag(null);
        this.button = (AppCompatButton) bindings[2];
        this.button.setTag(null);
        setRootTag(root);
        // The second argument is the source id that onClick switches on: 2 confirms and 1
        // dismisses.
        this.confirmCallback = new ClickHandler(this, 2);
        this.cancelCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means a full bind is pending, and it is the only bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (62 == variableId) {
            setDialog((ConfirmDialogFragment) variable);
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // schedules a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Listeners are attached only on a full bind. setDialog sets bit 1 alone, which needs no
        // view update because onClick reads the dialog when the click happens.
        if ((dirtyFlags & 2L) != 0L) {
            this.container.setOnClickListener(this.cancelCallback);
            this.button.setOnClickListener(this.confirmCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean dialogNotNull, dialogNotNull1;
        switch (sourceId) {
            case 2:
                // A click before any dialog is set does nothing.
                dialogNotNull = this.dialog != null;
                if (dialogNotNull) {
                    this.dialog.confirm();
                }
                break;

            case 1:
                dialogNotNull1 = this.dialog != null;
                if (dialogNotNull1) {
                    this.dialog.dismiss();
                }

        }
    }

    @Override
    public void setDialog(@Nullable ConfirmDialogFragment dialog) {
        this.dialog = dialog;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }
}
