/*
 * Sets the second disclaimer string on the ellipsis text through
 * UiUtils.setTextResourceWithFixedUrl, passing the cookies policy name string along. Neither the
 * item nor the position is used, so every bind shows the same text.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.EllipsisBinding;

public class NoticeTextHolder extends BaseViewHolder<ListingDetailsItem, EllipsisBinding> {

    public NoticeTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        UiUtils.setTextResourceWithFixedUrl(getBinding().ellipsisText, R.string.disclaimer_2, Res.getString(R.string.cookies_policy_name));
    }
}
