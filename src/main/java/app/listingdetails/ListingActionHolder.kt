/*
 * Binds a single tappable label that forwards taps to the listener's onMoreClicked; nothing from
 * the item itself is displayed.
 */
package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleLabelBinding
import com.elvelor.models.ListingDetailsItem

class ListingActionHolder(binding: ViewDataBinding, listener: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, SingleLabelBinding>(binding) {

    private val listener = listener

    override fun onBind(position: Int) {
        binding.label.setOnClickListener { listener.onMoreClicked() }
    }
}
