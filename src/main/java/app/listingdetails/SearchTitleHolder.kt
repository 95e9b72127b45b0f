/*
 * Shows the search title by inserting the item's text into the listing_title format string;
 * nothing else is bound.
 */
package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.IconLabelBinding4
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.utils.Res

class SearchTitleHolder(binding: ViewDataBinding) :
    BaseViewHolder<SearchResultItem, IconLabelBinding4>(binding) {

    override fun onBind(position: Int) {
        binding.labelText.text = Res.getStringWithArgs(R.string.listing_title, item.text)
    }
}
