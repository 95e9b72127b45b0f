package app.amenities

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.EmptyRowBinding
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model.ListingEditAmenitiesAdapterModel
import app.adapters2.BaseViewHolder

class AmenityTopMarginViewHolder(binding: ViewDataBinding) : BaseViewHolder<ListingEditAmenitiesAdapterModel, EmptyRowBinding>(binding)
{
    override fun bind(pos: Int)
    {
        // Width -1 is MATCH_PARENT; the height is the item's margin taken as pixels, replacing any
        // previous params.
        binding.root.layoutParams = ViewGroup.LayoutParams(-1, (item as ListingEditAmenitiesAdapterModel.TopMargin).margin)
    }
}
