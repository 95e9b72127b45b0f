/*
 * Concrete binding for a layout with one tracked view. The two-argument constructor collects a
 * single slot with no id map, and the three-argument one hands that view to SingleViewBinding2.
 * invalidateAll, executeBindings and hasPendingBindings share pendingFlags under this object's
 * lock, but executeBindings only clears it, so no view is updated during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding3 extends SingleViewBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts nullBindingInfo = null;

    @Nullable
    public static final SparseIntArray nullViewIdMap = null;


    /**
     * Starts at -1, so a fresh binding reports pending work until executeBindings first runs.
     */
    public long pendingFlags = -1;

    public SingleViewBinding3(DataBindingComponent bindingComponent, View root) {
        // With a count of 1, the returned array has only index 0, which is the one entry the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, nullBindingInfo, nullViewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int offset) {
        // The super call declares 0 local fields, so there is no observed field that could change.
        return false;
    }

    public SingleViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0]);
        // view is inherited from SingleViewBinding2. Clearing its tag and tagging the root with
        // this binding come before invalidateAll, which requests the first rebind.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
