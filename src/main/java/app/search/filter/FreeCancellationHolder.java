/*
 * Binds a switch to the free-cancellation flag of the shared SearchParams. bind copies the flag
 * into the switch, and every checked change writes the new state back through setFreeCancellation.
 */
package app.search.filter;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.SwitchRowBinding5;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.views.SwitchButton;

public class FreeCancellationHolder extends BaseViewHolder<SearchFiltersItem, SwitchRowBinding5> {

    public final SearchParams searchParams;

    public FreeCancellationHolder(ViewDataBinding binding, final SearchParams searchParams) {
        super(binding);

        this.searchParams = searchParams;

        getBinding().toggle.setOnCheckedChangeListener((button, isChecked) -> onFreeCancellationChanged(searchParams, button, isChecked));
    }

    public static void onFreeCancellationChanged(SearchParams searchParams, SwitchButton button, boolean isChecked) {
        searchParams.setFreeCancellation(isChecked);
    }

    @Override
    public void bind(int position) {
        // Unlike the amenity holders, the listener is not removed first. Any change the switch
        // reports here writes the value just read back into SearchParams.
        getBinding().toggle.setChecked(searchParams.isFreeCancellation());
    }

}
