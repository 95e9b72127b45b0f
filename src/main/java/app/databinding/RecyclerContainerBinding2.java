/*
 * Connects a layout of a ConstraintLayout root and one RecyclerView, and binds no variables or
 * expressions. invalidateAll sets one bit, and executeBindings only clears it. onFieldChange
 * reports no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerContainerBinding2 extends RecyclerListBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;
    public long mDirtyFlags;

    public RecyclerContainerBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills two slots: the root at 0 and the RecyclerView at 1, found by id
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, RecyclerContainerBinding2.sIncludes, RecyclerContainerBinding2.sViewsWithIds));
    }

    public RecyclerContainerBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (RecyclerView) array[1]);
        this.mDirtyFlags = -1L;
        (this.container = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // No included layouts; the single id entry places the RecyclerView in slot 1.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131363679, 1);
    }
}
