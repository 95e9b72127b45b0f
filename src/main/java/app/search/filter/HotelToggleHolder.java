/*
 * Binds the hotel-only switch row. Tapping the label flips the switch. Each checked change writes
 * to SearchParams and then calls the listener's onFiltersChanged and onApplyFilters in that order.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.views.SwitchButton;

import app.databinding.SwitchItemBinding;

import app.adapters2.BaseViewHolder;

public class HotelToggleHolder extends BaseViewHolder<SearchFiltersItem, SwitchItemBinding> {
    public final SearchParams searchParams;

    public HotelToggleHolder(ViewDataBinding viewBinding, SearchParams searchParams, SearchFiltersListener listener) {
        super(viewBinding);
        getBinding().label.setOnClickListener(this::onRowClick);
        this.searchParams = searchParams;
        // The listener is not stored but captured by this lambda; it must not be null, since every
        // checked change calls it.
        getBinding().toggle.setOnCheckedChangeListener((view, isChecked) -> onHotelToggled(listener, view, isChecked));
    }

    private void onRowClick(View v) {
        getBinding().toggle.toggle();
    }

    private void onHotelToggled(SearchFiltersListener listener, SwitchButton v, boolean isChecked) {
        searchParams.setHotel(isChecked);
        listener.onFiltersChanged();
        listener.onApplyFilters();
    }

    @Override
    public void bind(int adapterPosition) {
        // Restores the switch from SearchParams on each bind so a rebound row shows the stored
        // value.
        getBinding().toggle.setChecked(searchParams.isHotel());
    }
}
