/*
 * Shows one line of text and sets its color on every bind, so a recycled row never keeps the
 * previous item's color.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding4;

public class TextItemHolder extends BaseViewHolder<ListingDetailsItem, SingleTextBinding4> {

    public TextItemHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        // A null string falls back to the item's text resource id.
        if(getItem().getText() != null) {
            getBinding().text.setText(getItem().getText());
        } else {
            getBinding().text.setText(getItem().getTextResId());
        }
        // true selects the gold color, false selects black.
        if(getItem().getBooleanValue()) {
            getBinding().text.setTextColor(Res.getColor(R.color.unlock_gold));
        } else {
            getBinding().text.setTextColor(Res.getColor(R.color.text_black));
        }
    }
}
