/*
 * Binds a checkable row: a check box whose text comes from an item's title, and a title view whose
 * clicks are forwarded as help requests. executeBindings copies the title into the check box and,
 * on a full invalidation, attaches two listener objects. Those listeners call back into
 * onCheckedChanged and onClick, which pass the event to a presenter held in the binding. The
 * shared state is the dirty-flag word, always read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckableItemBinding3 extends CheckBoxBinding
 implements callback.CheckedChangeHandler.CheckedChangeCallback, callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so all three views are found by
        // their binding tags.
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public CheckableItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 3 slots in the inflated layout and hands the array to the other constructor:
        // slot 0 is the container, 1 the check box and 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public CheckableItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Once the views are held in fields the lookup tags are no longer needed, so each is
        // cleared.
        this.checkBox.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedListener = new callback.CheckedChangeHandler(this, 1);
        this.clickListener = new callback.ClickHandler(this, 2);
        // Replaces the all-ones value left by the field initializer with only the invalidate-all
        // bit, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a change marked while this pass
        // runs triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gc.LicenseTemplateItem.ExemptionItem checkBoxListener = mCheckBoxListener;
        java.lang.String checkBoxListenerTitle = null;

        // Mask 0x5 covers the item bit 0x1 and the invalidate-all bit 0x4. With a null item the
        // title stays null and the check box text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (checkBoxListener != null) {
                    // read checkBoxListener.title
                    checkBoxListenerTitle = checkBoxListener.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, checkBoxListenerTitle);
        }
        // Listeners are attached only on a full invalidation. They read the item and presenter
        // when the event fires, so later changes to either need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
                    this.titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Fields are read at event time, so the latest item and presenter are used. With no
        // presenter the change is dropped; otherwise the new checked state goes out with the item,
        // which may be null.
        gc.LicenseTemplateItem.ExemptionItem checkBoxListener = mCheckBoxListener;
        app.legaltaxes.LegalTaxesPresenter checkBoxState = mCheckBoxState;
        boolean checkBoxStateJavaLangObjectNull = false;

        checkBoxStateJavaLangObjectNull = (checkBoxState) != (null);
        if (checkBoxStateJavaLangObjectNull) {
            checkBoxState.onCheckChanged(callbackArg_1, checkBoxListener);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        gc.LicenseTemplateItem.ExemptionItem checkBoxListener = mCheckBoxListener;
        app.legaltaxes.LegalTaxesPresenter checkBoxState = mCheckBoxState;
        boolean checkBoxStateJavaLangObjectNull = false;

        // The help request goes out only when both presenter and item are non-null. It carries the
        // clicked view and the item's content.
        checkBoxStateJavaLangObjectNull = (checkBoxState) != (null);
        if (checkBoxStateJavaLangObjectNull) {
            boolean checkBoxListenerJavaLangObjectNull = false;
            checkBoxListenerJavaLangObjectNull = (checkBoxListener) != (null);
            if (checkBoxListenerJavaLangObjectNull) {
                checkBoxState.onHelpClicked(callbackArg_0, checkBoxListener.getContent());
            }
        }
    }
    // dirty flag bits: 0x1 checkBoxListener, 0x2 checkBoxState, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
