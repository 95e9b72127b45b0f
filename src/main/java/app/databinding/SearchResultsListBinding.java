/*
 * Binds a layout whose title TextView shows the displayed destination of the view model's search
 * params. executeBindings reads the params from the view model, registers them as observed field 0
 * and writes their displayed destination into the title through TextBindingAdapter. A full rebind
 * also applies the default text autosizing. When the registered params report a change,
 * onFieldChange marks a dirty bit and the next pass rereads the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;
import binding.TextBindingAdapter;


public class SearchResultsListBinding extends SearchResultItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id; the title in slot 1 and the root in slot 0 come from
        // binding tags.
        sViewsWithIds.put(2131362475, 2);
        sViewsWithIds.put(2131363027, 3);
    }

    @NonNull
    public final FrameLayout contentLayout;

    public long dirtyFlags = -1L;

    public SearchResultsListBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchResultsListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.contentLayout = (FrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full-rebind bit; 0x1 and 0x8 come from params changes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
        	    return onSearchParamsChanged((SearchParams) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchParamsChanged(SearchParams ViewModelSearchParams, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized(this) {
                    // Field id 0 reports a wholesale change of the params object.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 37 on the params sets bit 0x8, which the 0x1d mask picks up, so the
            // title is rewritten.
            case 37: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultsListViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSearchParamsGetDisplayedDestination = null;
        SearchParams viewModelSearchParams = null;

        // Mask 0x1d includes the params bits 0x1 and 0x8 and the full bit 0x10; for example a
        // property-37 change leaves 0x8, and 0x8 & 0x1d is nonzero.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchParams
                    viewModelSearchParams = viewModel.getSearchParams();
                }


                // Moves the field-0 listener onto the params now held by the view model and drops
                // it from any earlier object, so later changes route here; a null value leaves
                // field 0 unobserved.
                updateRegistration(0, viewModelSearchParams);


                if (viewModelSearchParams != null) {
                    // read viewModel.searchParams.displayedDestination
                    viewModelSearchParamsGetDisplayedDestination = viewModelSearchParams.getDisplayedDestination();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With no view model or no params, the destination stays null and the title is given
            // null.
            TextBindingAdapter.setText(this.title, viewModelSearchParamsGetDisplayedDestination);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Autosizing runs only on a full rebind, not on each params change.
            com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.title, true);
        }
    }
}
