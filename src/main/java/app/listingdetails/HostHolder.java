/*
 * Puts the item's hosting into the header binding and flushes pending bindings right away, so the
 * views show the new hosting before the row is drawn.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingHeaderBinding;

public class HostHolder extends BaseViewHolder<ListingDetailsItem, HostingHeaderBinding> {

    public HostHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
        getBinding().executePendingBindings();
    }
}
