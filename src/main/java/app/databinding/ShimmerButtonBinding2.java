/*
 * Wraps a shimmer button layout that has no binding variables. The shimmer container is the root
 * in slot 0, and three views found by id fill slots 1 to 3; all four are handed to the superclass.
 * The dirty flag only records whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerButtonBinding2 extends ShimmerButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public ShimmerButtonBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerButtonBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 comes first in the superclass's parameter list, so the slots do not map to
        // parameters in order.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[3], (View)bindings[1], (View)bindings[2], (ShimmerFrameLayout)bindings[0]);
        this.dirtyFlags = -1L;
        // shimmerLayout is the superclass field set from slot 0, the root.
        this.shimmerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used, and nothing reads it except hasPendingBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // No included layouts; the three ids fill slots 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131363795, 2);
        sViewsWithIds.put(2131362100, 3);
    }
}
