package ui.listing.amenities

import app.adapters2.BaseViewHolder
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.EmptyRowBinding
import model.AmenityRow

/**
 * Blank spacer row whose height comes from AmenityRow.SpacerItem; any other row fails the cast.
 */
class TopMarginViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityRow, EmptyRowBinding>(binding) {

    override fun bind(position: Int) {
        // Fresh params each bind so a recycled view never keeps a previous row's height.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getItem() as AmenityRow.SpacerItem).height)
    }
}
