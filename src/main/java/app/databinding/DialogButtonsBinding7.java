/*
 * Connects the three clickable views of a dialog's button bar to a NoticeDialogFragment and binds
 * no values. executeBindings attaches one ClickHandler to each view, and only on the setup pass
 * that invalidateAll requests. onClick reads the dialog when a click arrives, so it does not
 * matter whether setDialogState runs before or after the listeners are attached. The close icon
 * and the negative button dismiss the dialog with state loss allowed, and the positive button
 * calls dismissAndNotify.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.NoticeDialogFragment;
import com.elvelor.ui.views.TintStateImage;
import callback.ClickHandler;

public class DialogButtonsBinding7 extends DialogButtonsBinding6 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Two id lookups fill slots 4 and 5, the two TextViews passed last to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364259, 5);
    }

    public final View.OnClickListener cancelClickListener;

    public final View.OnClickListener confirmClickListener;

    /**
     * Three separate handlers so onClick can tell the source apart by id 1, 2 or 3.
     */
    public final View.OnClickListener dismissClickListener;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is set by setDialogState and bit 0x2 by invalidateAll; executeBindings tests only
     * 0x2.
     */
    public long dirtyFlags;

    public DialogButtonsBinding7(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root layout, 1 close icon, 2 negative button, 3 positive button, 4 and 5
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogButtonsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, because this binding observes no LiveData or other
        // observables.
        super(
            bindingComponent,
            root,
            0,
            (AppCompatButton) bindings[2],
            (TintStateImage) bindings[1],
            (AppCompatButton) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.negativeButton.setTag(null);
        this.closeIcon.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Listeners
        this.cancelClickListener = new ClickHandler(this, 2);
        this.dismissClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 3);
        // Comes after the three listeners are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones mask, so the first pass attaches the listeners.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; every other id returns false without storing
        // anything.
        if (62 == variableId) {
            setDialogState((NoticeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every reported change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setDialogState(NoticeDialogFragment dialogState) {
        this.mDialogState = dialogState;
        synchronized (this) {
            // Setting a new dialog does not re-attach listeners, because the ClickHandlers already
            // look up mDialogState on each click.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids match the constructor: 1 close icon, 2 negative button, 3 positive button.
        switch(sourceId) {
            case 1: {
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = (mDialogState) != null;
                if (dialogStateJavaLangObjectNull) {
                    mDialogState.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = (mDialogState) != null;
                if (dialogStateJavaLangObjectNull) {
                    mDialogState.dismissAllowingStateLoss();
                }
                break;
            }
            case 3: {
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = (mDialogState) != null;
                if (dialogStateJavaLangObjectNull) {
                    mDialogState.dismissAndNotify();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setDialogState alone the mask is 0x1, and 0x1 & 0x2 is zero, so nothing
        // is re-attached.
        if ((dirtyFlags & 0x2) != 0) {

                this.negativeButton.setOnClickListener(cancelClickListener);
                this.closeIcon.setOnClickListener(dismissClickListener);
                this.positiveButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked, since this layout has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
