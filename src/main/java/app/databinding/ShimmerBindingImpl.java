/*
 * Holds a shimmer container and three placeholder views. There are no variables, so a binding pass
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBindingImpl extends TripleViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three placeholders are found by id and go into slots 1 to 3; the root ShimmerFrameLayout
     * is found by tag and goes into slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364367, 1);
        sViewsWithIds.put(2131364368, 2);
        sViewsWithIds.put(2131364369, 3);
    }
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it keeps hasPendingBindings true until the first
                // executeBindings clears it.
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
        // Declares no variables, yet reports every id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so clearing the flags under the lock is the
        // whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
