/*
 * Gives typed access to a row layout that has no variables. Four views found by id go to the
 * superclass, the root ConstraintLayout is kept here, and a rebind only clears the single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAutofitTextBinding extends AutofitTitleBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views found by id and slot 0 holds the root, so mapBindings is
        // given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363042, 1);
        sViewsWithIds.put(2131364370, 2);
        sViewsWithIds.put(2131364444, 3);
        sViewsWithIds.put(2131364465, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAutofitTextBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAutofitTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
