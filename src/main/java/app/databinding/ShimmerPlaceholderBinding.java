/*
 * Binds a shimmer placeholder layout with no variables: the constructor takes a ShimmerFrameLayout
 * root and seven views found by id and passes the seven to the superclass. invalidateAll sets one
 * dirty bit that executeBindings only clears, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerPlaceholderBinding extends ToolbarButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id is mapped to a slot in the 8-entry binding array, and slot 0 is the
        // root shimmer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364411, 1);
        sViewsWithIds.put(2131364412, 2);
        sViewsWithIds.put(2131364381, 3);
        sViewsWithIds.put(2131364203, 4);
        sViewsWithIds.put(2131364204, 5);
        sViewsWithIds.put(2131364205, 6);
        sViewsWithIds.put(2131364206, 7);
    }
    // views
    public final ShimmerFrameLayout shimmerLayout;
    public long mDirtyFlags = -1L;

    public ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 4, 5, 6, 7, 3, 1, 2, so its parameter
        // order, not the slot numbers, decides which view each of its fields holds.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // clears it.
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
        // No variables exist, so the id is not checked and the value is not stored; every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views, and clearing the flag makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
