/*
 * Binds one amenity row: an add-button entry shows a fixed label and the add drawable, and any
 * other entry shows its name and an icon loaded from its URL.
 */
package app.listing.amenities3

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import coil.load
import com.elvelor.R
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel
import com.elvelor.ui.utils.ext.loadUrl
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.ImageTextBinding

class ListingAmenityViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder<ListingAmenitiesAdapterModel, ImageTextBinding>(dataBinding) {

    override fun bind(position: Int) {
        // The cast throws ClassCastException for any model other than Amenity.
        val amenity = item as ListingAmenitiesAdapterModel.Amenity
        if (amenity.isAddButton) {
            binding.textView.text = Res.getString2(2131959339)
            binding.imageView.load(R.drawable.ic_add)
        } else {
            binding.textView.text = amenity.name
            binding.imageView.loadUrl(amenity.iconUrl)
        }
        // This runs after both branches, so the add button's icon is also hidden when its iconUrl
        // is empty.
        binding.imageView.isVisible = amenity.iconUrl.isNotEmpty()
    }

}
