/*
 * Copies the item's value into the row's single text view on each bind, with no styling or other
 * state.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.ImageTextBinding4;

public class ValueTextHolder extends BaseViewHolder<ListingDetailsItem, ImageTextBinding4> {
    public ValueTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().titleText.setText(getItem().getValue());
    }
}
