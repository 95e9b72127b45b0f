/*
 * Turns the whole row into a toggle for the item's observable boolean. The binding receives the
 * observable itself along with the item's int pair, so the layout can follow later changes.
 */
package app.listingdetails;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.ToggleBinding2;

public class ToggleHolder extends BaseViewHolder<ListingDetailsItem, ToggleBinding2> {

    public ToggleHolder(ViewDataBinding binding, ListingItemListener listener) {
        super(binding);
        // The lambda calls getItem when tapped, so it acts on whichever item is bound at that
        // moment.
        getBinding().getRoot().setOnClickListener(view -> onToggleClicked(listener, view));
    }

    private void onToggleClicked(ListingItemListener listener, View view) {
        // Flips the current value. For example, true becomes false, and rebuildList then asks the
        // listener to rebuild the list.
        getItem().getObservableBoolean().set(!getItem().getObservableBoolean().get());
        listener.rebuildList();
    }

    @Override
    public void bind(int position) {
        getBinding().setEnabled(getItem().getObservableBoolean());
        getBinding().setRange(getItem().getIntPair());
        getBinding().executePendingBindings();
    }
}
