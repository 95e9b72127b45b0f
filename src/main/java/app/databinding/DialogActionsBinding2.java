/*
 * Wires a frame and two buttons to a ChoiceDialog variable. Three ClickHandler listeners, with
 * source ids 1 to 3, route clicks back to onClick, which calls decline() for ids 1 and 3 and
 * accept() for id 2. executeBindings() attaches the listeners only when bit 2 is dirty, and only
 * invalidateAll() sets bit 2. setDialog() sets bit 1 and requests a rebind, but the dialog is read
 * at click time, not during binding. Every read and write of the dirty flags happens while
 * synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.app.ui.dialogs.ChoiceDialog;

import callback.ClickHandler;

public class DialogActionsBinding2 extends FrameListBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only slot 4, the LinearLayout passed to the superclass, is mapped by id here. Slots 1 to
        // 3 are found through their layout tags.
        viewsWithIds.put(2131362160, 4);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout container;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener secondClickListener;

    public DialogActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 container, 1 frame, 2 confirm button, 3 cancel button and 4 the
        // LinearLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll(), so a setDialog() call, which sets bit 1, skips
        // this block and leaves the listeners as they are.
        if ((dirtyFlags & 2L) != 0) {
            this.frame.setOnClickListener(firstClickListener);
            this.confirmButton.setOnClickListener(secondClickListener);
            this.cancelButton.setOnClickListener(thirdClickListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted. Any other id returns false and leaves the
        // dialog unchanged.
        if (62 == variableId) {
            setDialog((ChoiceDialog) variable);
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
    public void setDialog(ChoiceDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // ORs rather than assigns, so bits already pending from invalidateAll() survive.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mDialog when the click happens, and a null dialog makes the click do
        // nothing. For example, a tap on cancelButton reaches the ClickHandler with id 3 and calls
        // decline().
        switch (sourceId) {
            case 1: {
                ChoiceDialog dialog = this.mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.decline();
                }
                break;
            }
            case 2: {
                ChoiceDialog dialog = this.mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.accept();
                }
                break;
            }
            case 3: {
                ChoiceDialog dialog = this.mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.decline();
                }
                break;
            }
        }
    }

    public DialogActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.frame.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        thirdClickListener = new ClickHandler(this, 3);
        secondClickListener = new ClickHandler(this, 2);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

}
