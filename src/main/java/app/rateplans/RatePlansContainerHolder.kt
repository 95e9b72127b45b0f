package app.rateplans

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.adapters2.BaseViewHolder
import app.listingdetails.firstTextView
import com.elvelor.models.ListingDetailsItem

/** A rate plan / review block of the listing: its text, or the review it carries. */
class RatePlansContainerHolder(binding: ViewDataBinding, activity: FragmentActivity?) :
    BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {
    override fun bind(position: Int) {
        // The text comes first, then the review's description; with neither, the line is cleared.
        firstTextView(binding.root)?.text = item.text ?: item.reviewItem?.review?.description
    }
}
