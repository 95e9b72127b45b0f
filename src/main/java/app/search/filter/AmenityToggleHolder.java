/*
 * Binds one amenity row to a toggle whose checked state mirrors the item's amenity in the shared
 * SearchParams. A tap on the row or on the toggle flips that amenity through toggleAmenity. bind
 * re-reads hasAmenity so a recycled holder shows the current row's state.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.SwitchRowBinding4;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.views.SwitchButton;

public class AmenityToggleHolder extends BaseViewHolder<SearchFiltersItem, SwitchRowBinding4> {

    public final SearchParams searchParams;

    public AmenityToggleHolder(ViewDataBinding binding, SearchParams searchParams) {
        super(binding);

        this.searchParams = searchParams;

        getBinding().row.setOnClickListener(this::onRowClicked);
    }

    private SearchParams getSearchParams() {
        return searchParams;
    }

    @Override
    public void bind(int position) {
        // The previous listener is cleared and state is set before the listener is attached, so
        // binding does not fire a toggle.
        getBinding().toggle.setOnCheckedChangeListener(null);
        getBinding().toggle.setChecked(getSearchParams().hasAmenity(getItem().getAmenity()));
        getBinding().toggle.setOnCheckedChangeListener(this::onAmenityChecked);
        getBinding().executePendingBindings();
    }

    private void onAmenityChecked(SwitchButton toggle, boolean isChecked) {
        // isChecked is not consulted; flipping works only because the toggle and SearchParams
        // agree after bind, when the listener was detached during the sync.
        getSearchParams().toggleAmenity(getItem().getAmenity());
    }

    private void onRowClicked(View view) {
        // Routes a row tap through the toggle, so the checked listener makes the single
        // SearchParams update.
        getBinding().toggle.toggle();
    }

}
