/*
 * Holder for one hotel room offer: bind shows the offer's name, and a click listener set once at
 * creation reports the offer bound at tap time together with its position.
 */
package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.models.ListingDetailsItem

/** One room offer of a hotel (its name); a tap selects the offer. */
class RoomBaseInfoHolder(binding: ViewDataBinding, private val navigator: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {

    init {
        binding.root.setOnClickListener {
            // Rows without an offer ignore taps.
            val possibility = item.hotelRoomPossibility ?: return@setOnClickListener
            navigator.onPossibilitySelected(possibility, bindingAdapterPosition)
        }
    }

    override fun bind(position: Int) {
        firstTextView(binding.root)?.text = item.hotelRoomPossibility?.name ?: item.text
    }
}
