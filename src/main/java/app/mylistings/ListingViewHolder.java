/*
 * Binds a listing title row by handing the item to its layout and applying the binding at once.
 */
package app.mylistings;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.MyListingsItem;

import app.databinding.MyListingBinding;

import app.adapters2.BaseViewHolder;

public class ListingViewHolder extends BaseViewHolder<MyListingsItem, MyListingBinding> {
    public ListingViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().setListing(getItem());
        getBinding().executePendingBindings();
    }
}
