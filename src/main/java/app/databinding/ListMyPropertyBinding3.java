/*
 * Binds a layout holding a scroll view and two included bindings to a ListingLocationFragment.
 * setListing stores the fragment, sets bit 4 and requests a rebind. executeBindings then gives the
 * fragment's actionClickListener to one included binding and the fragment itself to the other, and
 * afterwards runs both. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * included bindings so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.ui.fragments.listmyproperty.ListingLocationFragment;

public class ListMyPropertyBinding3 extends PropertyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Four slots: the root (slot 0) includes the title layout at slot 3, and the scroll view
        // (slot 1) includes the location content at slot 2. No views are mapped by id alone, so
        // sViewsWithIds is null.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"list_my_property_title_layout"}, new int[]{3}, new int[]{R.layout.list_my_property_title_layout});
        sIncludes.setIncludes(1, new String[]{"edit_location_1_content"}, new int[]{2}, new int[]{R.layout.edit_location_1_content});
        sViewsWithIds = null;
    }

    public ListMyPropertyBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ListMyPropertyBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Two locally observed fields, the included bindings at 0 and 1, matching the cases in
        // onFieldChange.
        super(component, root, 2, (AddressFormBinding2) bindings[2], (MyPropertyItemBinding) bindings[3], (NestedScrollView) bindings[1]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full refresh; bits 1 and 2 come from the included bindings and bit 4
            // from setListing.
            this.mDirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with pending work makes this one pending too.
        if (this.toolbarBinding.hasPendingBindings() || this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id for the listing variable; other ids are reported as not handled.
        if (62 == variableId) {
            setListing((ListingLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AddressFormBinding2) object, fieldId);
            case 1:
                return onChangeContent((MyPropertyItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a whole-object change, sets bit 1 and returns true.
     */
    public final boolean onChangeToolbar(AddressFormBinding2 ListMyPropertyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeToolbar, but sets bit 2.
     */
    public final boolean onChangeContent(MyPropertyItemBinding EditLocationContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListingLocationFragment listing2 = this.listing;
        View.OnClickListener moreClickListener = null;
        // Mask 12 is bit 4 (new listing) or bit 8 (full refresh). A null listing leaves the
        // listener null, and that null is still passed on below.
        if ((dirtyFlags & 12) != 0 && listing2 != null) {
            moreClickListener = listing2.actionClickListener;
        }
        if ((dirtyFlags & 12) != 0) {
            this.toolbarBinding.setClickHandler(moreClickListener);
            // The fragment is passed even when null, so the content binding always matches the
            // current variable.
            this.contentBinding.setPropertyItem(listing2);
        }
        // The included bindings run after receiving their values, so the new values show in this
        // same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public void setListing(@Nullable ListingLocationFragment listing) {
        this.listing = listing;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
