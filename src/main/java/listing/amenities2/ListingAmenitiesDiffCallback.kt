/*
 * Decides how amenity rows are diffed: two rows are the same row when their ids match, and they
 * need rebinding whenever the models differ by equals.
 */
package listing.amenities2

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel

class ListingAmenitiesDiffCallback : DiffUtil.ItemCallback<ListingAmenitiesAdapterModel>() {

	override fun areItemsTheSame(oldItem: ListingAmenitiesAdapterModel, newItem: ListingAmenitiesAdapterModel): Boolean {
		return oldItem.id == newItem.id
	}

	override fun areContentsTheSame(oldItem: ListingAmenitiesAdapterModel, newItem: ListingAmenitiesAdapterModel): Boolean {
		return oldItem == newItem
	}
}
