/*
 * Marks a star-filter row as selected or not, based on two inputs: the SearchParams and the row's
 * star index. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings clears the bits and recomputes the selected state through ViewStyler whenever
 * any bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.utils.ViewStyler;

/**
 * Binding of item_search_filter_hotel_star: a star-rating row of the search filters, selected while
 * the search params hold its star count (the holder writes the label itself).
 */
public class SearchParamsBindingImpl2 extends SearchParamsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon has an id but no binding tag, so mapBindings finds it through this entry and
        // puts it in slot 2.
        sViewsWithIds.put(com.elvelor.R.id.iconImage, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value counts as pending; the constructor's invalidateAll replaces this value
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    public SearchParamsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchParamsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 and 0x2 belong to the two setters below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so callers must use setSearchParams and setSelectedIndex.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any change recomputes the state. For example,
        // setSelectedIndex(3) with no params gives flags 0x2, enters this block and deselects the
        // row because searchParams is null; once setSearchParams supplies params for which
        // hasStar(3) is true, the row is selected.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewStyler.setViewSelected(this.rootLayout, searchParams != null && searchParams.hasStar(selectedIndex));
        }
    }
}
