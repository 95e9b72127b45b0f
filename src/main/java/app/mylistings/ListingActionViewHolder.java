/*
 * Binds an action row and sets itself as the layout's view model. onActionClick sends a tap to the
 * primary or secondary callback by item type.
 */
package app.mylistings;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.MyListingsItem;

import app.databinding.MyListingItemBinding2;

import app.adapters2.BaseViewHolder;

public class ListingActionViewHolder extends BaseViewHolder<MyListingsItem, MyListingItemBinding2> {
    public MyListingsActionListener listener;

    public ListingActionViewHolder(ViewDataBinding binding, MyListingsActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(int position) {
        getBinding().setMyListing(getItem());
        getBinding().setViewModel(this);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's content.
        getBinding().executePendingBindings();
    }

    public void onActionClick() {
        // item types 1 and 2 are the two action items
        if (getItem().getType() == 1) {
            listener.onPrimaryActionClicked();
        } else if (getItem().getType() == 2) {
            listener.onSecondaryActionClicked();
        }
    }
}
