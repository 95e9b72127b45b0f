/*
 * Hosts an included content layout inside a root frame and has no values of its own. The included
 * binding is registered as a contained child and gets the same lifecycle owner. It is invalidated,
 * checked for pending work and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;

public class SearchResultHostingBinding2 extends SearchBarBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the included content layout is inflated into slot 1, inside the root view at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"search_result_hosting_content_layout"}, new int[]{1}, new int[]{R.layout.search_result_hosting_content_layout});
        sViewsWithIds = null;
    }
    public final FrameLayout mRootLayout;
    // pending change bits, all set until the first bind
    public long mDirtyFlags = -1;

    public SearchResultHostingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchResultHostingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the included binding's change notifications.
        super(bindingComponent, root, 1
                , (ListingDetailBinding) bindings[1]
        );
        // The child forwards its rebind requests here, so it is rebound only as part of this
        // binding's pass.
        setContainedBinding(this.searchLayout);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        // All the work belongs to the child; this binding only clears its own bits.
        ViewDataBinding.executeBindingsOn(searchLayout);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListingDetail((ListingDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListingDetail(ListingDetailBinding listingDetail, int fieldId) {
        // A change in the child sets 0x1, which only marks this binding pending.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
