/*
 * Binds a layout whose root holds a progress bar and a recycler view, and hands both views to the
 * parent binding. Nothing in it changes the views after they are found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;

/**
 * Binding with no variables. Its only dirty bit is 0x1, which invalidateAll() sets to request a full rebind,
 * so executeBindings() has nothing to apply and just clears it.
 */
public class ProgressRecyclerBinding extends ProgressListBinding3 {

    /**
     * No includes: the two child views are found by id and the root by its tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final RelativeLayout root;

    public long mDirtyFlags = -1L;

    public ProgressRecyclerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root in slot 0 and the two id-mapped views in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
        );

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }

    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them, since no expression is bound.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
