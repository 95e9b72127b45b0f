/*
 * Binds the header of the search results screen to a SearchResultsListViewModel and a
 * SearchResultsListFragment. executeBindings derives the title from the date range and the guest
 * and bedroom counts, the subtitle and back button from the displayed destination, and the filter
 * button's visibility from the loading flag. Each of these is recomputed only when its mask of
 * dirty bits matches. During binding, the search params are registered as observed field 0 and the
 * loading LiveData as field 2, so changes to them reach onFieldChange and set dirty bits. Clicks
 * go through onClick to the fragment held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class SearchResultsListBinding2 extends SearchResultsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by tag, and they map to slots 8 to 18.
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewsWithIds = localSparseIntArray;
        localSparseIntArray.put(2131363768, 8);
        localSparseIntArray.put(2131362300, 9);
        localSparseIntArray.put(2131363963, 10);
        localSparseIntArray.put(2131363962, 11);
        localSparseIntArray.put(2131363773, 12);
        localSparseIntArray.put(2131364585, 13);
        localSparseIntArray.put(2131364570, 14);
        localSparseIntArray.put(2131364583, 15);
        localSparseIntArray.put(2131364574, 16);
        localSparseIntArray.put(2131364569, 17);
        localSparseIntArray.put(2131363692, 18);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Bits: 1 params replaced, 2 distance, 4 loading, 8 fragment, 16 view model, 32 params field
     * 37, 64 full rebind. Bits above 64 are only added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public SearchResultsListBinding2(DataBindingComponent view, View paramView) {
        // Nineteen slots: 0 to 7 are tagged views and 8 to 18 are the id-mapped views listed
        // above.
        this(view, paramView, ViewDataBinding.mapBindings(view, paramView, 19, sIncludes, sViewsWithIds));
    }

    public SearchResultsListBinding2(DataBindingComponent paramc, View paramView, Object[] paramArrayOfObject) {
        // The 3 is the number of observed fields: search params at 0, distance at 1 and loading at
        // 2.
        super(paramc, paramView, 3, (AppCompatButton) paramArrayOfObject[7], (ImageView) paramArrayOfObject[4], (CollapsingToolbarLayout) paramArrayOfObject[9], (RecyclerView) paramArrayOfObject[18], (AppBarLayout) paramArrayOfObject[8], (ConstraintLayout) paramArrayOfObject[1], (TextView) paramArrayOfObject[3], (TextView) paramArrayOfObject[2], (RecyclerView) paramArrayOfObject[12], (ImageView) paramArrayOfObject[5], (View) paramArrayOfObject[11], (View) paramArrayOfObject[10], (View) paramArrayOfObject[17], (ConstraintLayout) paramArrayOfObject[14], (ImageView) paramArrayOfObject[6], (ImageView) paramArrayOfObject[16], (TextView) paramArrayOfObject[15], (View) paramArrayOfObject[13]);
        // This is overwritten with 64 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.filterButton.setTag(null);
        this.backImage.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) paramArrayOfObject[0];
        this.coordinatorLayout.setTag(null);
        this.header.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.toolbar.setTag(null);
        this.iconMap.setTag(null);
        setRootTag(paramView);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchResultsListViewModel viewModel = this.mViewModel;
        boolean showBackButton = true;
        String resultsText = null;
        boolean showBackButton2 = false;
        String guestsText;
        String bedroomsText;
        String subtitle;
        boolean hasBackButton;
        int buttonVisibility;
        String dateRange;
        boolean isRangeBlank;
        // Mask 117 is 1+4+16+32+64, meaning any change that affects the params, the loading flag
        // or the view model.
        if ((117 & flags) != 0) {
            // Mask 113 is 1+16+32+64 and covers the subtitle and back button, including a change
            // to params field 37 on its own.
            long paramsFlags = 113 & flags;
            if (paramsFlags != 0) {
                SearchParams params = viewModel != null ? viewModel.getSearchParams() : null;
                // Field 0 is re-registered on the current params on every pass, so a replaced
                // params object is observed instead of the old one.
                updateRegistration(0, params);
                // Mask 81 is 1+16+64 and excludes bit 32, so a field 37 change alone recomputes
                // only the subtitle and back button, not the title.
                if ((81 & flags) != 0) {
                    // A null params object gives counts of 0.
                    int bedrooms = params != null ? params.getNumberOfBedrooms() : 0;
                    int guests = params != null ? params.getGuests() : 0;

                    this.title.getResources().getQuantityString(2131820634, bedrooms, Integer.valueOf(bedrooms));
                    // getQuantityString picks the plural form that fits the count and formats the
                    // same count into it.
                    bedroomsText = this.title.getResources().getQuantityString(2131820634, bedrooms, Integer.valueOf(bedrooms));
                    this.title.getResources().getQuantityString(2131820674, guests, Integer.valueOf(guests));
                    guestsText = this.title.getResources().getQuantityString(2131820674, guests, Integer.valueOf(guests));
                } else {
                    guestsText = null;
                    bedroomsText = null;
                }
                subtitle = params != null ? params.getDisplayedDestination() : null;
                // This is true whenever a destination is present. The back button additionally
                // needs the destination not to be "World".
                hasBackButton = subtitle != null;
                if (paramsFlags != 0) {
                    if (hasBackButton) {
                        // Bit 256 records a non-null destination, and it is the only local branch
                        // bit read later.
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
            } else {
                hasBackButton = false;
                guestsText = null;
                subtitle = null;
                bedroomsText = null;
            }
            // Mask 84 is 4+16+64: the loading flag changed, the view model changed, or a full
            // rebind is pending.
            long loadingFlags = 84 & flags;
            if (loadingFlags != 0) {
                MutableLiveData<Boolean> isLoading = viewModel != null ? viewModel.getLoading() : null;
                // The LiveData is registered as field 2, and data binding observes it only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(2, isLoading);
                // A null LiveData or a null value reads as not loading.
                boolean loading = isLoading != null ? ViewDataBinding.safeUnbox(isLoading.getValue()) : false;
                if (loadingFlags != 0) {
                    flags |= loading ? 4096 : 2048;
                }
                // Example: loading true hides the filter button with GONE, and false shows it.
                buttonVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                buttonVisibility = View.VISIBLE;
            }
            long dateFlags = 81 & flags;
            if (dateFlags != 0) {
                dateRange = viewModel != null ? viewModel.getDateRangeText() : null;
                // An empty string counts as blank, but a null range does not.
                isRangeBlank = dateRange != null ? dateRange.isEmpty() : false;
                if (dateFlags != 0) {
                    flags |= isRangeBlank ? 1024 : 512;
                }
            } else {
                isRangeBlank = false;
                dateRange = null;
            }
        } else {
            buttonVisibility = View.VISIBLE;
            hasBackButton = false;
            isRangeBlank = false;
            dateRange = null;
            guestsText = null;
            subtitle = null;
            bedroomsText = null;
        }
        long textFlags = 81 & flags;
        if (textFlags != 0) {
            // "<dates> • <guests>, <bedrooms>"
            String dateSeparatorTitle = (isRangeBlank ? this.title.getResources().getString(2131953663) : dateRange) + " \u2022 ";
            resultsText = dateSeparatorTitle + guestsText;
            resultsText = resultsText + ", ";
            resultsText = resultsText + bedroomsText;
        }
        // the back button stays hidden without a destination and for "World"
        if ((256 & flags) == 0 || "World".equals(subtitle)) {
            showBackButton = false;
        }
        long subtitleFlags = 113 & flags;
        // Example: any destination other than "World" sets bit 256 and shows the back button,
        // while "World" or no destination keeps it GONE through setVisibleOrGone.
        if (subtitleFlags != 0 && hasBackButton) {
            showBackButton2 = showBackButton;
        }
        // Bit 64 is set only by invalidateAll(), so the listeners are attached once per full rebind, not on
        // every change.
        if ((64 & flags) != 0) {
            this.filterButton.setOnClickListener(this.mCallback5);
            this.backImage.setOnClickListener(this.mCallback2);
            this.header.setOnClickListener(this.mCallback1);
            this.toolbar.setOnClickListener(this.mCallback3);
            this.iconMap.setOnClickListener(this.mCallback4);
        }
        if ((84 & flags) != 0) {
            // This is written only under mask 84, so a change of params leaves the filter button's
            // visibility alone.
            this.filterButton.setVisibility(buttonVisibility);
        }
        if (subtitleFlags != 0) {
            // The back button and subtitle are written only under mask 113, so a loading change
            // alone leaves them untouched.
            ViewExtKt.setVisibleOrGone(this.backImage, showBackButton2);
            TextBindingAdapter.setText(this.subtitle, subtitle);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.title, resultsText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 64 is assigned. Every mask in executeBindings includes it,
            // so every bound view is refreshed.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setFragment((SearchResultsListFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((SearchResultsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i == 0) {
            // The indices match the registrations: 0 for params, 1 for distance and 2 for loading.
            return onChangeSearchParams((SearchParams) obj, fieldId);
        }
        if (i == 1) {
            return onChangeDistance((ObservableFloat) obj, fieldId);
        }
        if (i != 2) {
            return false;
        }
        return onChangeIsLoading((MutableLiveData<Boolean>) obj, fieldId);
    }

    public final boolean onChangeDistance(ObservableFloat observableFloat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIsLoading(MutableLiveData<Boolean> observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSearchParams(SearchParams searchParams, int fieldId) {
        // Field id 0 means the whole params object changed and marks bit 1. Property id 37 marks
        // only bit 32, and any other property change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 37) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void setFragment(SearchResultsListFragment searchResultsListFragment) {
        this.mFragment = searchResultsListFragment;
        synchronized (this) {
            // Bit 8 is in no mask of executeBindings, because the fragment is read only when a
            // click arrives.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setScrollProgress(ObservableFloat observableFloat) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so the views
        // do not react to this call.
        this.mScrollProgress = observableFloat;
    }

    @Override
    public void setViewModel(SearchResultsListViewModel searchResultsListViewModel) {
        this.mViewModel = searchResultsListViewModel;
        synchronized (this) {
            // Bit 16 is in every mask, so a new view model recomputes the title, subtitle, back
            // button and filter visibility and re-registers the observed fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        boolean noop = true;
        switch (id) {
            case 1:
                SearchResultsListFragment fragment2 = this.mFragment;
                if (!(fragment2 != null)) {
                    noop = false;
                }
                if (noop) {
                    fragment2.onSearchHeaderClick(null);
                    return;
                }
                return;
            case 2:
                SearchResultsListFragment fragment3 = this.mFragment;
                if (!(fragment3 != null)) {
                    noop = false;
                }
                if (noop) {
                    fragment3.tryGoBack();
                    return;
                }
                return;
            case 3:
                SearchResultsListFragment fragment4 = this.mFragment;
                if (!(fragment4 != null)) {
                    noop = false;
                }
                if (noop) {
                    fragment4.onSearchHeaderClick(null);
                    return;
                }
                return;
            case 4:
                SearchResultsListFragment fragment5 = this.mFragment;
                if (!(fragment5 != null)) {
                    noop = false;
                }
                if (noop) {
                    fragment5.onMapClick();
                    return;
                }
                return;
            case 5:
                SearchResultsListFragment fragment6 = this.mFragment;
                if (!(fragment6 != null)) {
                    noop = false;
                }
                if (noop) {
                    fragment6.onFilterClick();
                    return;
                }
                return;
        }
    }
}
