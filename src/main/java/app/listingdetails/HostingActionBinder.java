/*
 * Binds a hosting row with actions. The listener becomes the layout's model once, in the
 * constructor. Each bind swaps in the current item's hosting, and the layout applies it on its
 * next binding pass.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingDetailBinding;

public class HostingActionBinder extends BaseViewHolder<ListingDetailsItem, HostingDetailBinding> {

    public HostingActionBinder(ViewDataBinding parent, ListingItemListener listener) {
        super(parent);
        getBinding().setModel(listener);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
    }
}
