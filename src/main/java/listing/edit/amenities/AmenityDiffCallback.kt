/*
 * Tells the list differ that two amenity rows are the same entry when isSameItem on the new item
 * says so, and that a row needs no rebind when the two items are equal.
 */
package listing.edit.amenities

import androidx.recyclerview.widget.DiffUtil
import app.listing.amenities2.AmenityListItem

class AmenityDiffCallback : DiffUtil.ItemCallback<AmenityListItem>() {

    override fun areItemsTheSame(oldItem: AmenityListItem, newItem: AmenityListItem) =
            newItem.isSameItem(oldItem)

    override fun areContentsTheSame(oldItem: AmenityListItem, newItem: AmenityListItem) =
            newItem == oldItem
}
