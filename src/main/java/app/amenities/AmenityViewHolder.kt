/*
 * Binds a toggleable amenity row. The checked and hidden flags drive the binding's active and
 * enabled variables, Coil loads the icon, and taps report the item key to the AmenityListener.
 */
package app.amenities

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ToggleRowBinding2
import coil.load
import app.listing.amenities2.AmenityListItem
import app.adapters2.BaseViewHolder
import listing.edit.amenities.AmenityListener

class AmenityViewHolder(binding: ViewDataBinding, val listener: AmenityListener)
	: BaseViewHolder<AmenityListItem, ToggleRowBinding2>(binding)
{
	private fun onAmenityClick(currentItem: AmenityListItem.Amenity, holder: AmenityViewHolder, view: View) {
		// Hidden amenities ignore taps, which matches the disabled state set in bind.
		if (!currentItem.isHidden) holder.listener.onAmenitySelected(currentItem.itemKey)
	}

	override fun bind(pos: Int)
	{
		val currentItem = item as AmenityListItem.Amenity

		binding.apply {
			setActive(currentItem.isChecked)
			// The enabled binding variable receives the inverse of isHidden.
			setEnabled(!currentItem.isHidden)
			label.text = currentItem.text
			val image = currentItem.image
			icon.load(image)
			// The click listener is set again on each bind, so it always captures the item
			// currently shown in this recycled row.
			root.setOnClickListener { onAmenityClick(currentItem, this@AmenityViewHolder, it) }
		}
	}
}
