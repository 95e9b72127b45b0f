package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.models.ListingDetailsItem

/** A text line of the availability calendar section (the row's text). */
class CalendarTextHolder(binding: ViewDataBinding) : BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {
    override fun bind(position: Int) {
        // A null text clears the line, so no earlier text stays.
        firstTextView(binding.root)?.text = item.text
    }
}
