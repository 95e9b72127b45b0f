/*
 * Wraps the shell binding without showing any item data. bind is empty, so the row's appearance
 * comes only from its layout.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.ShellBinding;

public class SpacerHolder extends BaseViewHolder<ListingDetailsItem, ShellBinding> {

    public SpacerHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {

    }
}
