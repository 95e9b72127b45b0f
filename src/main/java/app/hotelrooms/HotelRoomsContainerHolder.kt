package app.hotelrooms

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.listingdetails.firstTextView
import com.elvelor.models.ListingDetailsItem

/** The hotel rooms section header: how many rooms are offered (the row's int value). */
class HotelRoomsContainerHolder(binding: ViewDataBinding) : BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {
    override fun bind(position: Int) {
        // The text is used when set, else the count; with neither, the line is cleared.
        firstTextView(binding.root)?.text = item.text ?: item.intValue?.toString()
    }
}
