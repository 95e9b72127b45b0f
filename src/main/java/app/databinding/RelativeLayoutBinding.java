/*
 * Binds a layout made only of a root RelativeLayout, with no variables and no observed fields. The
 * binding clears the root's tag, tracks a single invalidate bit and has no view to update when it
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class RelativeLayoutBinding extends PlainBinding3  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    public RelativeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // One binding slot is enough because the root at index 0 is the only view mapped; no
        // includes or id lookups are passed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {

        return false;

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
    public void executeBindings() {

        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }


    }

    public RelativeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 tells the parent there are no local observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();

    }
}
