package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.models.ListingDetailsItem

/** The instant booking notice of a listing; a tap asks for the details (the info action). */
class InstantBookWarningHolder(binding: ViewDataBinding, private val navigator: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {

    init {
        // Set once per holder; the tap carries neither item nor view.
        binding.root.setOnClickListener { navigator.onInfoClicked() }
    }

    override fun bind(position: Int) {
        // A null text leaves the current label in place.
        item.text?.let { firstTextView(binding.root)?.text = it }
    }
}
