/*
 * Binds a single tappable text that forwards taps to the listener's onShowAllClicked, setting a
 * fresh click listener on every bind; the item's data is not shown.
 */
package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleTextBinding9
import com.elvelor.models.ListingDetailsItem

class ListingClickHolder(binding: ViewDataBinding, listener: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, SingleTextBinding9>(binding) {

    private val listener = listener

    override fun onBind(position: Int) {
        binding.labelText.setOnClickListener { listener.onShowAllClicked() }
    }
}
