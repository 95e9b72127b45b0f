/*
 * Binds a search results screen made of ten mapped views and two bindable variables, the fragment
 * and the view model. setFragment and setViewModel mark dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, attaches the three click
 * listeners on the first pass, and rebuilds the filter button's summary text whenever the
 * view-model or initial bit is set. Clicks go through ClickHandler instances back into onClick,
 * which routes them by source id to whichever fragment is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvelor.R;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;

import binding.TextBindingAdapter;
import callback.ClickHandler;

/**
 * Binding of fragment_search_results_list: the collapsing app bar with the search tab and the
 * filter button, the results list, the horizontal filter tabs (mapList), the count row and the map
 * icon. Click ids: 1 search tab, 2 filter button, 3 map icon.
 */
public class FragmentSearchResultsListBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The ten views come from fixed slots 0 to 9 of the mapped array, and the constructor clears
     * the binding tag on each.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout tabSearch;
    @NonNull
    public final View tabSearchEndPaddingView;
    @NonNull
    public final AppCompatButton filterButton;
    @NonNull
    public final LinearLayout weereContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView mapList;
    @NonNull
    public final ImageView iconMap;

    /**
     * Set through setFragment or setVariable id 53; while it is null, onClick drops every click.
     */
    @Bindable
    public SearchResultsListFragment mFragment;
    /**
     * The only variable that executeBindings reads; set through setViewModel or setVariable id
     * 223.
     */
    @Bindable
    public SearchResultsListViewModel mViewModel;
    /**
     * Stored only: nothing in this layout redraws from it.
     */
    @Bindable
    public ObservableFloat mScrollProgress;

    /**
     * One listener per clickable view, created once in the constructor with source ids 1 to 3.
     * Because they are final, later passes never replace them.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // dirty bits: 0x1 fragment, 0x2 view model, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public FragmentSearchResultsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, matching the indexes 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.tabSearch = (LinearLayout) bindings[2];
        this.tabSearch.setTag(null);
        this.tabSearchEndPaddingView = (View) bindings[3];
        this.tabSearchEndPaddingView.setTag(null);
        this.filterButton = (AppCompatButton) bindings[4];
        this.filterButton.setTag(null);
        this.weereContainer = (LinearLayout) bindings[5];
        this.weereContainer.setTag(null);
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.list = (RecyclerView) bindings[7];
        this.list.setTag(null);
        this.mapList = (RecyclerView) bindings[8];
        this.mapList.setTag(null);
        this.iconMap = (ImageView) bindings[9];
        this.iconMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Replaces the all-ones starting flags with the initial bit 0x4 and requests the first
        // pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set, but the 0x6 test in executeBindings includes it. A full
            // invalidation therefore also rebuilds the filter text whenever a view model is
            // present.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id that matches routes through its setter so the dirty bit is marked. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (53 == variableId) {
            setFragment((SearchResultsListFragment) variable);
        } else if (223 == variableId) {
            setViewModel((SearchResultsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable SearchResultsListFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Marks the fragment bit, but executeBindings has no branch for 0x1 alone. A new
            // fragment therefore changes no view and only affects later clicks, which read the
            // field in onClick.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 53, the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public SearchResultsListFragment getFragment() {
        return mFragment;
    }

    public void setViewModel(@Nullable SearchResultsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view-model bit falls inside the 0x6 mask, so the next pass rebuilds the filter
            // button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Nullable
    public SearchResultsListViewModel getViewModel() {
        return mViewModel;
    }

    public void setScrollProgress(@Nullable ObservableFloat scrollProgress) {
        // Unlike the other two setters, this sets no dirty bit and requests no rebind, so
        // assigning it never triggers a binding pass.
        this.mScrollProgress = scrollProgress;
    }

    @Nullable
    public ObservableFloat getScrollProgress() {
        return mScrollProgress;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        SearchResultsListViewModel viewModel = mViewModel;
        // The listeners are attached on the initial pass only; onClick reads the fragment then.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabSearch.setOnClickListener(mCallback1);
            this.filterButton.setOnClickListener(mCallback2);
            this.iconMap.setOnClickListener(mCallback3);
        }
        // "<dates or add dates> • <guests>, <bedrooms>", the text resetSearchParams writes again
        // after a reset.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Runs only when bit 0x2 or 0x4 is set and a view model exists; if the view model is
            // null, the button keeps whatever text it already had.
            SearchParams params = viewModel.getSearchParams();
            String dates = viewModel.getDateRangeText();
            // Example: with an empty date range, 2 guests and 1 bedroom, the text is the add_dates
            // string, a bullet, the guests plural for 2, a comma and the bedrooms plural for 1.
            // Each count is passed twice: once to pick the plural form and once as its format
            // argument.
            String text = (dates.isEmpty() ? filterButton.getResources().getString(R.string.add_dates) : dates) + " \u2022 "
                    + filterButton.getResources().getQuantityString(R.plurals.guests_plural, params.getGuests(), params.getGuests()) + ", "
                    + filterButton.getResources().getQuantityString(R.plurals.bedrooms_plural, params.getNumberOfBedrooms(), params.getNumberOfBedrooms());
            TextBindingAdapter.setText(this.filterButton, text);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, so listeners attached on the first pass reach a
        // fragment that is set later. With no fragment set, the click is dropped.
        SearchResultsListFragment fragment = mFragment;
        if (fragment == null) return;
        // The ids match those given to the ClickHandler instances in the constructor; any other id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1:
                // Passes null as the view argument rather than callbackArg_0.
                fragment.onSearchHeaderClick(null);
                break;
            case 2:
                fragment.onFilterClick();
                break;
            case 3:
                fragment.onMapClick();
                break;
        }
    }
}
