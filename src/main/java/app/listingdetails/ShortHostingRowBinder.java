/*
 * Binds a compact hosting row by passing the item's hosting to the layout and running pending
 * bindings immediately, so the row shows this hosting before it is drawn.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingBinding3;

public class ShortHostingRowBinder extends BaseViewHolder<ListingDetailsItem, HostingBinding3> {

    public ShortHostingRowBinder(ViewDataBinding parent) {
        super(parent);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
        getBinding().executePendingBindings();
    }
}
