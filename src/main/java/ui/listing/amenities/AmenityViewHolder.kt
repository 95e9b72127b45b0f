/*
 * Binds an AmenityRow.AmenityItem to a toggle row: checked state, title text and an icon loaded
 * with Coil from the item's subtitle value. A tap reports the item's label to the AmenityListener.
 */
package ui.listing.amenities

import app.adapters2.BaseViewHolder
import androidx.databinding.ViewDataBinding
import app.databinding.ToggleRowBinding2
import app.listing.amenities.AmenityListener
import coil.load
import model.AmenityRow

class AmenityViewHolder(
    binding: ViewDataBinding,
    private val listener: AmenityListener,
) : BaseViewHolder<AmenityRow, ToggleRowBinding2>(binding) {

    override fun bind(position: Int) {
        val item = getItem() as AmenityRow.AmenityItem
        binding.apply {
            setActive(item.checked)
            label.text = item.title
            icon.load(item.subtitle)
            // The click handler is replaced on every bind, so a recycled row reports its current
            // item, not an earlier one.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    private fun onItemClick(item: AmenityRow.AmenityItem) {
        // The checked state is not flipped here; it changes only when the list is rebound.
        listener.onAmenitySelected(item.label)
    }
}
