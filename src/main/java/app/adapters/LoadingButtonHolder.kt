package app.adapters

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.listingdetails.ListingItemListener
import app.listingdetails.firstTextView
import com.elvelor.enums.UserListingsPaginationStatus
import listitems.TextItem

/**
 * "Show more" button under a paged list of a listing screen (the host's other listings): a tap
 * asks for the next page while more pages can be loaded.
 */
class LoadingButtonHolder<T : TextItem>(
    binding: ViewDataBinding,
    private val status: ObservableField<UserListingsPaginationStatus>,
    private val navigator: ListingItemListener
) : BaseViewHolder<T, ViewDataBinding>(binding) {

    init {
        binding.root.setOnClickListener {
            // The status is read at tap time; any other status, including null, ignores the tap.
            when (status.get()) {
                UserListingsPaginationStatus.PAGINATION, UserListingsPaginationStatus.INITIALIZED -> navigator.onMoreClicked()
                else -> Unit
            }
        }
    }

    override fun bind(position: Int) {
        // A null text, or a row without a TextView, leaves the shown text as it is.
        item.text?.let { firstTextView(binding.root)?.text = it }
    }
}
