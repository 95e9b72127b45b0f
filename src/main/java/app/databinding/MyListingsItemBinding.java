/*
 * Shows one listing's title text and title color inside a frame layout. setListing flags bit 0x1
 * and invalidateAll flags bit 0x2. executeBindings applies the title and the color together
 * whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.models.MyListingsItem;
import binding.TextBindingAdapter;

public class MyListingsItemBinding extends MyListingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout mRootLayout;
    // pending change bits, all set until the first bind
    public long mDirtyFlags = -1;

    public MyListingsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame and the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MyListingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListingsItem mListing = this.mListing;

        int titleColorInt = 0;
        String listingTitle = null;

        // With no listing, the title is set to null and the color to 0, which as an ARGB int is
        // fully transparent.
        if ((dirtyFlags & 0x3L) != 0 && mListing != null) {
            listingTitle = mListing.getTitle();
            titleColorInt = mListing.getTitleColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setTextColor(titleColorInt);
            TextBindingAdapter.setText(this.titleText, listingTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 106 takes the listing; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (106 == variableId) {
            setListing((MyListingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listing is not observed, so changes inside the same object show only after
        // setListing or invalidateAll.
        return false;
    }

    @Override
    public void setListing(MyListingsItem listing) {
        this.mListing = listing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
}
