/*
 * Binds a shimmer container that includes one placeholder layout, held as a nested
 * DividerLayoutBinding. It has no variables and writes no views of its own. Its work is to clear
 * its one dirty bit and pass invalidation, pending checks, lifecycle owner and bind execution on
 * to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ListingPlaceholderBinding extends PlaceholderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root in slot 0 includes one layout whose binding goes into slot 1, giving a two-slot
        // array. No extra view ids are mapped.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0,
                new String[] {"item_listing_placeholder"},
                new int[] {1},
                new int[] {2131559019});
        VIEW_IDS = null;
    }

    // views
    public final ShimmerFrameLayout shimmerLayout;
    public final app.databinding.DividerLayoutBinding placeholder;
    // status bit flags
    public long mDirtyFlags = -1;

    public ListingPlaceholderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }
    public ListingPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Assigned before invalidateAll at the end of the constructor, because invalidateAll calls
        // placeholder.invalidateAll and would fail on an unset field.
        this.placeholder = (app.databinding.DividerLayoutBinding) bindings[1];
        this.setContainedBinding(this.placeholder);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets its own single bit, invalidates the child, then requests one rebind for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's bit is still set, or if the nested placeholder has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the same owner to the nested binding so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears its own flag, then runs whatever the nested binding has pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.placeholder);
    }
}
