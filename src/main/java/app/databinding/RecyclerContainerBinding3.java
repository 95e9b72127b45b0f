/*
 * Maps a two-view layout, keeping the coordinator root here and handing the recycler to the
 * superclass; nothing is bound after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;

/**
 * Binds a coordinator root holding one recycler; no variables are bound, so executeBindings() only clears the
 * flags.
 */
public class RecyclerContainerBinding3 extends RecyclerBinding6 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id at slot 1, the bindings[1] cast passed to the superclass.
        sViewsWithIds.put(R.id.listRecycler, 1);
    }

    public final CoordinatorLayout coordinatorLayout;

    public RecyclerContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the coordinator root, 1 the recycler.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[1]
              );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it is kept so hasPendingBindings() reports pending work until the first executeBindings()
            // clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing; there is no variable field here for it to set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from the flags before clearing, since no view depends on them.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
