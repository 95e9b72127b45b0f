/*
 * Binds a footer row whose layout needs only the listener, which is set once when the holder is
 * created; bind has nothing per item to update, so it is empty.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.ItemActionBinding;

public class FooterBinder extends BaseViewHolder<ListingDetailsItem, ItemActionBinding> {

    public FooterBinder(ViewDataBinding parent, ListingItemListener listener) {
        super(parent);
        getBinding().setItem(listener);
    }

    @Override
    public void bind(int position) {

    }
}
