/*
 * Wires a dialog's button row to a dialog fragment variable. Three click listeners each carry a
 * source id, and all of them feed onClick, which forwards to the current dialog. The listeners are
 * built once in the constructor and attached to the container and the two buttons only on a full
 * refresh (bit 0x2). Setting a dialog marks bit 0x1 and needs no rewiring, because onClick reads
 * the field at click time. A click while no dialog is set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.ui.dialogs.MinStayDialogFragment;

public class DialogButtonsBinding2 extends ActionDialogBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view with an id goes to slot 4, which the superclass receives as its text view;
        // slots 1 to 3 are views located by their layout tags.
        sViewsWithIds.put(2131364259, 4);
    }
    // views
    public final LinearLayout buttonsContainer;
    // listeners
    public final android.view.View.OnClickListener dismissListener;
    public final android.view.View.OnClickListener confirmListener;
    public final android.view.View.OnClickListener cancelListener;

    public long mDirtyFlags = -1L;

    public DialogButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.buttonsContainer = (android.widget.LinearLayout) bindings[0];
        this.buttonsContainer.setTag(null);
        setRootTag(root);
        // listeners
        dismissListener = new callback.ClickHandler(this, 2);
        confirmListener = new callback.ClickHandler(this, 3);
        cancelListener = new callback.ClickHandler(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the dialog's variable id, the same one setDialog sends through
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not used.
        if (62 == variableId) {
            setDialog((MinStayDialogFragment) variable);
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
    public void setDialog(MinStayDialogFragment Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set, but executeBindings acts only on 0x2, so this rebind leaves the
        // listeners as they are; the new dialog still takes effect because onClick reads
        // this.dialog on each click.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        MinStayDialogFragment dialog = this.dialog;

        // The field is read once into a local above, so each case checks and calls the same
        // instance.
        switch(sourceId) {
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirm();
                }
                break;
            }
            case 3: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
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

        // Listeners are attached only on the first pass after construction or after invalidateAll.
        // For example, tapping the positive button reaches onClick with id 2 and calls confirm,
        // while the container and the negative button reach dismiss.
        if ((dirtyFlags & 0x2L) != 0) {
            container.setOnClickListener(cancelListener);
            positiveButton.setOnClickListener(dismissListener);
            negativeButton.setOnClickListener(confirmListener);
        }
    }
}
