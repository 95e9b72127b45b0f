/*
 * Shows the destination of the current search as the subtitle of a results header. The view model
 * comes from the superclass field. executeBindings reads its SearchParams, registers them as
 * observable local field 0 and writes their displayed destination into subtitleText. When those
 * params report a change, onParamsChanged sets a bit that mask 0x1d accepts, so the subtitle is
 * refreshed in the next pass. The other header views are located by id and handed to the
 * superclass with no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.R;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;
import binding.TextBindingAdapter;

public class SearchResultsHeaderBinding extends SearchResultsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 are filled by view id, while slot 0 (the root) and slot 1 (subtitleText)
        // come from binding tags, so only those two get setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131363771, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(2131363766, 5);
        sViewsWithIds.put(2131362938, 6);
        sViewsWithIds.put(2131362935, 7);
    }

    public SearchResultsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                SearchResultsHeaderBinding.sIncludes, SearchResultsHeaderBinding.sViewsWithIds));
    }

    public SearchResultsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the search params.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SearchParams registered in executeBindings, and no other local
        // field exists.
        switch (localFieldId) {
            case 0:
                return onParamsChanged((SearchParams) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and field id 37 sets 0x8. Both lie in mask 0x1d, so either one
     * schedules a subtitle refresh, while any other field id returns false and causes no rebind.
     */
    public final boolean onParamsChanged(SearchParams Params, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is also inside 0x1d, so a full invalidation refreshes the subtitle.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel
        SearchResultsListViewModel viewModel = this.mViewModel;
        // viewModel.searchParams
        SearchParams viewModelSearchParams = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchParams != null
        boolean viewModelSearchParamsJavaLangObjectNull_1 = false;
        // viewModel.searchParams.displayedDestination
        String viewModelSearchParamsDisplayedDestination_1 = null;


        // Example: a change to params field 37 leaves flags 0x8, and 0x8 & 0x1d is nonzero, so the
        // params are read again and the subtitle is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParams = viewModel.getSearchParams();
            }
            // Registering on every pass moves the observer to the params the view model holds now;
            // with no view model, null is registered and the previous params are no longer
            // observed.
            updateRegistration(0, viewModelSearchParams);


            viewModelSearchParamsJavaLangObjectNull_1 = (viewModelSearchParams) != (null);
            if (viewModelSearchParamsJavaLangObjectNull_1) {
                // read viewModel.searchParams.displayedDestination
                viewModelSearchParamsDisplayedDestination_1 = viewModelSearchParams.getDisplayedDestination();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null view model or null params leaves the subtitle null.
            TextBindingAdapter.setText(this.subtitleText, viewModelSearchParamsDisplayedDestination_1);
        }
    }

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
