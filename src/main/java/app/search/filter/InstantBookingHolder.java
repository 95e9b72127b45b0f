/*
 * Binds the instant-booking switch row: a tap on the label flips the switch, and each checked
 * change is written straight to SearchParams without notifying any listener.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.views.SwitchButton;

import app.databinding.SwitchLabelBinding;

import app.adapters2.BaseViewHolder;

public class InstantBookingHolder extends BaseViewHolder<SearchFiltersItem, SwitchLabelBinding> {
    public final SearchParams searchParams;

    public InstantBookingHolder(ViewDataBinding viewBinding, SearchParams searchParams) {
        super(viewBinding);
        getBinding().label.setOnClickListener(this::onRowClick);
        this.searchParams = searchParams;
        getBinding().toggle.setOnCheckedChangeListener((view, isChecked) -> onInstantBookingToggled(view, isChecked));
    }

    private void onRowClick(View v) {
        getBinding().toggle.toggle();
    }

    private void onInstantBookingToggled(SwitchButton v, boolean isChecked) {
        searchParams.setInstantBooking(isChecked);
    }

    @Override
    public void bind(int adapterPosition) {
        // Each bind copies the stored flag back into the switch, so a rebound row shows the value
        // held in SearchParams.
        getBinding().toggle.setChecked(searchParams.isInstantBooking());
    }
}
