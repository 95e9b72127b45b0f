/*
 * Binds a hosting details row by handing the item's hosting to the layout and then running pending
 * bindings at once, so the views show this item before the row is drawn.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingDetailsBinding2;

public class HostingDetailBinder extends BaseViewHolder<ListingDetailsItem, HostingDetailsBinding2> {

    public HostingDetailBinder(ViewDataBinding parent) {
        super(parent);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
        getBinding().executePendingBindings();
    }
}
