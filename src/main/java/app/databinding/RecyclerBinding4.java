package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

/**
 * Wraps a RecyclerView inside a ConstraintLayout root. It binds no expressions, so rebinds only
 * clear flags.
 */
public class RecyclerBinding4 extends RecyclerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The list is found by its id and placed in slot 1. Slot 0 is the root layout.
        viewsWithIds.put(R.id.recyclerList, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The only bit is 0x1, which is set by invalidateAll. The all-bits start still makes
     * hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public RecyclerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public RecyclerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        // No views are written, so the only effect of a rebind is to mark the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which leaves exactly one pending bit.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Returns {@code true} if any binding is marked as dirty.
     *
     * @return {@code true} if bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound, so field changes never require a rebind.
     *
     * @return always {@code false}
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponent) {
        return false;
    }

}
