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

import com.app.ui.dialogs.AgreementDialog;
import com.app.ui.dialogs.BaseDialogFragment2;

import callback.ClickHandler;

/**
 * Binds the dialog's button views to an AgreementDialog. The three listeners are created once and
 * forward to onClick with source ids 1 to 3.
 */
public class DialogButtonsBinding3 extends DialogFrameBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatButton confirmButton;
    /**
     * Forwards clicks with source id 1. onClick then dismisses the bound dialog.
     */
    @Nullable
    public final View.OnClickListener dismissClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;


    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 marks a dialogState change and bit 0x2 marks invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DialogButtonsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The layout has four slots: 0 is buttonRow, 1 is frameLayout, 2 is buttonLayout and 3 is
        // confirmButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public DialogButtonsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // The views' tags are cleared so the binding's own tags do not stay on the views.
        this.frameLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonRow = (LinearLayout) bindings[0];
        this.buttonRow.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);

        // Each listener's id must match a case in onClick. A new id with no case gives a click
        // that does nothing.
        this.dismissClickListener = new ClickHandler(this, 1);
        this.actionClickListener = new ClickHandler(this, 2);
        this.confirmClickListener = new ClickHandler(this, 3);

        invalidateAll();
    }

    /**
     * Rebinds the variables that have changed in the {@link #executePendingBindings()} method.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the rebind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidate bit rewires the listeners. A dialogState change (0x1) needs no
        // rewiring, because onClick reads dialogState at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameLayout.setOnClickListener(dismissClickListener);
            this.buttonLayout.setOnClickListener(actionClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any pending bits with the single
            // full-invalidate bit.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Returns {@code true} if any binding is marked as dirty.
     *
     * @return {@code true} if bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound, so field changes never require a rebind.
     *
     * @return always {@code false}
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogState((AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public void setDialogState(@Nullable AgreementDialog dialogState) {
        // The listeners read this field only when a click happens. A click that arrives before
        // this is set, or after it is set to null, is ignored.
        this.mDialogState = dialogState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A sourceId that matches no case is ignored.
        switch(sourceId) {
            case 1: {
                // This case needs only dismiss, so the AgreementDialog is held through its
                // BaseDialogFragment2 type.
                BaseDialogFragment2 dialogState = this.mDialogState;
                boolean dialogStateNotNull = false;

                dialogStateNotNull = (dialogState) != (null);
                if (dialogStateNotNull) {
                    dialogState.dismiss();
                }
                break;
            }
            case 2: {
                AgreementDialog dialogState = this.mDialogState;
                boolean dialogStateNotNull = false;

                dialogStateNotNull = (dialogState) != (null);
                if (dialogStateNotNull) {
                    dialogState.toggleSelected(view);
                }
                break;
            }
            case 3: {
                AgreementDialog dialogState = this.mDialogState;
                boolean dialogStateNotNull = false;

                dialogStateNotNull = (dialogState) != (null);
                if (dialogStateNotNull) {
                    dialogState.onConfirmClick();
                }
                break;
            }
        }
    }
}
