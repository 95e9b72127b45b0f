/*
 * Turns an empty row into vertical spacing whose height comes from the TopMargin item.
 */
package app.amenities

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.EmptyRowBinding
import app.listing.amenities2.AmenityListItem
import app.adapters2.BaseViewHolder

class AmenityTopMarginViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityListItem, EmptyRowBinding>(binding)
{
    override fun bind(pos: Int)
    {
        // -1 is MATCH_PARENT for the width, and the margin is taken as a height in pixels.
        binding.root.layoutParams = ViewGroup.LayoutParams(-1, (item as AmenityListItem.TopMargin).margin)
    }
}
