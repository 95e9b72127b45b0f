/*
 * Shows a checkable search-filter row for either an amenity (item type 7) or a hosting kind (item
 * type 8), and toggles that value in the shared SearchParams on tap. bind picks the row kind, sets
 * the title resource and checked state, then flushes the binding. toggleFilter changes
 * SearchParams, reads the new state back through updateCheckedState and flushes again. Other item
 * types get no text, state or toggle.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.AmenityLabel;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;

import app.databinding.CounterBinding5;

import app.adapters2.BaseViewHolder;

public class FilterRowHolder extends BaseViewHolder<SearchFiltersItem, CounterBinding5> {
    public final SearchParams searchParams;

    public FilterRowHolder(ViewDataBinding binding, SearchParams searchParams) {
        super(binding);
        // The handler reads getItem at tap time, so it is set once and follows whatever item is
        // bound.
        getBinding().getRoot().setOnClickListener(this::onClick);
        this.searchParams = searchParams;
    }

    private void onClick(View v) {
        toggleFilter();
    }

    @Override
    public void bind(int position) {
        SearchFiltersItem item = getItem();

        switch (item.getType()) {
            // amenity row
            case 7:
                bindAmenity();
                break;

            // hosting kind row
            case 8:
                bindHostingKind();
                break;
        }

        // Applies the new values now instead of on the next frame, so a rebound row does not
        // briefly show the previous item.
        getBinding().executePendingBindings();
    }

    public final void bindAmenity() {
        updateCheckedState();
        SearchFiltersItem item = getItem();
        AmenityLabel amenityLabel = AmenityLabel.getByLabel(item.getAmenity().toString());
        // The counter layout is reused here: the title string resource id goes through setMaxCount
        // while setMinCount is fixed at -1.
        getBinding().setMinCount(-1);
        getBinding().setMaxCount(amenityLabel.getTitleResId());
    }

    public final void bindHostingKind() {
        int textResId;

        SearchFiltersItem item = getItem();

        switch (item.getHostingKind()) {
            case HOUSE:
                textResId = R.string.product_name_house;
                break;

            case APARTMENT:
                textResId = R.string.product_name_apartment;
                break;

            case GUEST_HOUSE:
                textResId = R.string.product_name_guesthouse;
                break;

            case BOUTIQUE_HOTEL:
                textResId = R.string.product_name_boutique_hotel;
                break;

            // Hosting kinds not listed above get -1 instead of a string resource id.
            default:
                textResId = -1;
                break;
        }

        getBinding().setMinCount(-1);
        getBinding().setMaxCount(textResId);
        updateCheckedState();
    }

    public void toggleFilter() {
        SearchFiltersItem item = getItem();

        switch (item.getType()) {
            case 7:
                searchParams.toggleAmenity(item.getAmenity());
                break;

            case 8:
                searchParams.toggleKind(item.getHostingKind());
                break;
        }

        // The checked state is read back from SearchParams rather than flipped locally, so the row
        // matches the stored filters.
        updateCheckedState();
        getBinding().executePendingBindings();
    }

    /**
     * Passes whether SearchParams currently holds this row's amenity or kind to setExpanded; for
     * other item types the previous value stays.
     */
    public final void updateCheckedState() {
        SearchFiltersItem item = getItem();

        switch (item.getType()) {
            case 7:
                getBinding().setExpanded(searchParams.hasAmenity(item.getAmenity()));
                break;

            case 8:
                getBinding().setExpanded(searchParams.hasKind(item.getHostingKind()));
                break;
        }
    }
}
