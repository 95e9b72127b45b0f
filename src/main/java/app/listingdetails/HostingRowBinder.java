/*
 * Binds a hosting header row by passing the item's hosting to the layout; unlike the details
 * binder, it leaves the update to the binding's next scheduled pass.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingHeaderBinding2;

public class HostingRowBinder extends BaseViewHolder<ListingDetailsItem, HostingHeaderBinding2> {

    public HostingRowBinder(ViewDataBinding parent) {
        super(parent);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
    }
}
