/*
 * Binds one entry of a search parameter list. The item's title goes into subtitleText, titleText
 * shows only when the item is flagged new, and a tap on the root forwards the item to a
 * SearchParamsMoreListener. Work is tracked as dirty bits and applied in executeBindings, and the
 * click listener is attached once on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.models.SearchParamsMoreItem;
import app.adapters.SearchParamsMoreListener;
import binding.TextBindingAdapter;

public class SearchMoreItemBinding extends SearchMoreBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x4 means full invalidation; the text and visibility also refresh when bit 0x1 is set.
     * The starting -1 lasts only until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;

    public SearchMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String moreItemTitle = null;
        SearchParamsMoreItem moreItem = this.moreItem;
        // Example: an item with isNew true adds bit 0x10 and keeps titleText VISIBLE. False, or a
        // null item, adds 0x8 and hides it, and a null item also clears the subtitle text.
        long moreItemChanged = dirtyFlags & 0x5L;
        int newVisibility = View.VISIBLE;

        if (moreItemChanged != 0L) {
                boolean moreItemNew;
                if (moreItem != null) {
                    moreItemTitle = moreItem.getTitle();
                    moreItemNew = moreItem.isNew();
                } else {
                    moreItemNew = false;
                }
                if (moreItemChanged != 0L) {
                    dirtyFlags |= moreItemNew ? 0x10L : 0x8L;
                }
                if (!moreItemNew) {
                    newVisibility = View.GONE;
                }
        }
        // The single listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(newVisibility);
            TextBindingAdapter.setText(this.subtitleText, moreItemTitle);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. The item may be null and is passed as is, and the
        // click is dropped while no listener is set.
        SearchParamsMoreItem moreItem = this.moreItem;
        SearchParamsMoreListener bookingFilter = this.bookingFilter;
        if (bookingFilter != null) {
            bookingFilter.onMoreItemSelected(moreItem);
        }
    }
}
