package rooms

import android.util.Pair
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.adapters.DividerDecoration
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.listingdetails.CallbackRegistry
import app.listingdetails.HotelRoomHolder
import app.listingdetails.ListingDiffCallback
import app.listingdetails.firstTextView
import com.elvelor.R
import com.elvelor.models.ListingDetailsItem
import com.elvelor.utils.Res

/**
 * The rooms of a hotel to pick from: a header per room (type 60), its offers for the quoted guests
 * (type 42) and the margins between them (type 2). The offer picked last is kept in viewPool under
 * the offers' type, as (position, possibility), so it survives rebinding and recycling.
 */
class HotelRoomAdapter(val activity: FragmentActivity) :
    BaseListAdapter<ListingDetailsItem>(ListingDiffCallback(null)) {

    /**
     * One registry for all holders, so a pick in any room replaces the pick in every other room.
     */
    val viewPool = CallbackRegistry()

    /**
     * The item's own type picks the holder below: 60, 42 or 2. Any other type gets the default
     * holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListingDetailsItem, *> =
        when (viewType) {
            60 -> HotelRoomHolder(inflate(parent, R.layout.hotel_room_item))
            2 -> DividerDecoration(inflate(parent, R.layout.item_divider))
            42 -> PossibilityHolder(inflate(parent, R.layout.possibility))
            else -> createDefaultHolder(parent)
        }

    /** One offer of a room: its name and price for the guests; a tap picks it. */
    inner class PossibilityHolder(binding: ViewDataBinding) :
        BaseViewHolder<ListingDetailsItem, ViewDataBinding>(binding) {

        init {
            binding.root.setOnClickListener {
                // Rows without an offer ignore taps.
                val possibility = item.hotelRoomPossibility ?: return@setOnClickListener
                // Overwrites the pair stored under 42, so only the latest offer stays picked.
                viewPool.putPair(42, Pair(bindingAdapterPosition, possibility))
                // Every row is rebound so the offer picked before loses its highlight. Rebinding
                // only this row would leave two rows selected.
                notifyItemRangeChanged(0, this@HotelRoomAdapter.itemCount)
            }
        }

        override fun bind(position: Int) {
            val possibility = item.hotelRoomPossibility
            // Rows without an offer get no text.
            firstTextView(binding.root)?.text = possibility?.let {
                "${it.name} - ${it.minimumPrice.toDisplay} (${Res.getQuantityStringDefault(R.plurals.room_count_data, item.guests)})"
            }
            // Compared with equals, so an equal offer in a resubmitted list keeps its highlight.
            binding.root.isSelected = possibility != null && viewPool.pairs[42]?.second == possibility
        }
    }
}
