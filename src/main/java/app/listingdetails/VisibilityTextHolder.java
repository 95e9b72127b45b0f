/*
 * Sets the caption from the item's string resource and shows the icon only when getBooleanValue is
 * true. When it is false the icon is GONE, so it takes no space in the row.
 */
package app.listingdetails;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.IconLabelBinding3;

public class VisibilityTextHolder extends BaseViewHolder<ListingDetailsItem, IconLabelBinding3> {
    public VisibilityTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().captionText.setText(getItem().getTextResId());
        getBinding().iconView.setVisibility(getItem().getBooleanValue() ? View.VISIBLE : View.GONE);
    }
}
