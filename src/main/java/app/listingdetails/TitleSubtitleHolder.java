/*
 * Fills a settings-style row with a title, a checked flag and a subtitle from the item. The
 * listener is attached once in the constructor. The subtitle calls toString on getSecondText, so
 * that value must not be null.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.SettingsItemBinding2;

public class TitleSubtitleHolder extends BaseViewHolder<ListingDetailsItem, SettingsItemBinding2> {

    public TitleSubtitleHolder(ViewDataBinding binding, ListingItemListener listener) {
        super(binding);
        getBinding().setItem(listener);
    }

    @Override
    public void bind(int position) {
        getBinding().setTitle(getItem().getTextString());
        getBinding().setChecked(getItem().getBooleanValue());
        getBinding().setSubtitle(getItem().getSecondText().toString());
        getBinding().executePendingBindings();
    }
}
