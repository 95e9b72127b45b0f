/*
 * Fills the description text with the disclaimer string resource through
 * UiUtils.setTextResourceWithLinks. The item and position are never read, so every bind shows the
 * same text.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.utils.UiUtils;

import app.adapters2.BaseViewHolder;
import app.databinding.EllipsisTextBinding;

public class NoticeHolder extends BaseViewHolder<ListingDetailsItem, EllipsisTextBinding> {

    public NoticeHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        UiUtils.setTextResourceWithLinks(getBinding().descriptionText, R.string.disclaimer);
    }
}
