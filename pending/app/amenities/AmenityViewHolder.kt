package app.amenities

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ToggleRowBinding2
import coil.load
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model.ListingEditAmenitiesAdapterModel
import app.adapters2.BaseViewHolder
import listing.edit.amenities.AmenityListener

class AmenityViewHolder(binding: ViewDataBinding, val listener: AmenityListener)
	: BaseViewHolder<ListingEditAmenitiesAdapterModel, ToggleRowBinding2>(binding)
{
	private fun onAmenityClick(currentItem: ListingEditAmenitiesAdapterModel.Amenity, holder: AmenityViewHolder, view: View) {
		// Hidden amenities ignore taps, so no selection callback is sent for them.
		if (!currentItem.isHidden) holder.listener.onAmenitySelected(currentItem.itemKey)
	}

	override fun bind(pos: Int)
	{
		val currentItem = item as ListingEditAmenitiesAdapterModel.Amenity

		binding.apply {
			setActive(currentItem.isChecked)
			// The enabled binding variable receives isHidden as it stands.
			setEnabled(currentItem.isHidden)
			label.text = currentItem.text
			val image = currentItem.image
			icon.load(image)
			// The listener is reset on every bind so it captures this row's current item rather
			// than a recycled one.
			rowContainer.setOnClickListener { onAmenityClick(currentItem, this@AmenityViewHolder, it) }
		}
	}
}
