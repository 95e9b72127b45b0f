/*
 * Shows the item's user through data binding. The listener is set once as the view model in the
 * constructor, and each bind only replaces the user and flushes pending bindings.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.UserProfileBinding;

public class HostUserHolder extends BaseViewHolder<ListingDetailsItem, UserProfileBinding> {
    public HostUserHolder(ViewDataBinding binding, ListingItemListener listener) {
        super(binding);
        getBinding().setViewModel(listener);
    }

    @Override
    public void bind(int position) {
        getBinding().setUser(getItem().getUser());
        getBinding().executePendingBindings();
    }
}
