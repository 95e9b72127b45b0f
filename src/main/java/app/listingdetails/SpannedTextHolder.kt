/*
 * Shows the item's prebuilt spannedText as it is, keeping whatever spans it already carries.
 */
package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.LabelBinding2
import com.elvelor.models.SearchResultItem

class SpannedTextHolder(binding: ViewDataBinding) :
    BaseViewHolder<SearchResultItem, LabelBinding2>(binding) {

    override fun onBind(position: Int) {
        binding.label.text = item.spannedText
    }
}
