package app.listingdetails

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.models.ListingDetailsItem

/** The action button row of a listing (its label is the row's text); a tap runs the action. */
class ActionButtonHolder(binding: ViewDataBinding, private val navigator: ListingItemListener) :
    BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {

    init {
        // Set once per holder, not per bind; the tapped view is passed on.
        binding.root.setOnClickListener { navigator.onActionClicked(it) }
    }

    override fun bind(position: Int) {
        // A null text keeps whatever label the view shows.
        item.text?.let { firstTextView(binding.root)?.text = it }
    }
}
