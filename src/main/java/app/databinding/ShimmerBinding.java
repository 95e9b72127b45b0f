/*
 * Wraps an included placeholder layout inside a shimmer frame and forwards the binding work to it.
 * The root ShimmerFrameLayout goes to the parent, and the included binding is kept as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass through to the placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.R;

public class ShimmerBinding extends ShimmerLoadingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0, and the placeholder included in the root, whose binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"listing_details_placeholder"},
            new int[]{1},
            new int[]{R.layout.listing_details_placeholder});
        sViewsWithIds = null;
    }
    @NonNull
    public final ListingDetailsPlaceholderBinding listingDetailsPlaceholder;

    public long mDirtyFlags = -1L;
    public ShimmerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
        );
        // Registered as a child binding; the root itself has no expressions.
        this.listingDetailsPlaceholder = (ListingDetailsPlaceholderBinding) bindings[1];
        setContainedBinding(this.listingDetailsPlaceholder);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full rebind reach the placeholder's own views.
        listingDetailsPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The placeholder can have pending work even when this binding's bits are clear.
        if (listingDetailsPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound inside the placeholder follows the same
        // lifecycle.
        listingDetailsPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the placeholder's pending bindings in the same pass; this binding itself has
        // nothing to apply.
        ViewDataBinding.executeBindingsOn(listingDetailsPlaceholder);
    }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
