/*
 * Wraps a header layout of a container, an image and two text views, found by id through
 * sViewsWithIds, without binding any data to them. invalidateAll sets the single bit 0x2 and
 * executeBindings only clears it, so the rebind cycle runs but writes nothing. setViewModel stores
 * the listener without marking anything dirty, and no method in this class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listingdetails.ListingItemListener;

public class CardHeaderBinding extends ItemInfoBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 4-slot bindings array. The constructor
        // casts those slots to the text views at 1 and 2 and the image at 3, while the container
        // at slot 0 is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363598, 1);
        sViewsWithIds.put(2131363597, 2);
        sViewsWithIds.put(2131363596, 3);
    }

    public long mDirtyFlags = -1L;

    public CardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setViewModel(ListingItemListener ViewModel) {
        this.mViewModel = ViewModel;
    }

    public CardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so a pass only ends the period in which
            // hasPendingBindings reports true.
            mDirtyFlags = 0;
        }
    }
}
