/*
 * Tells the list differ that two amenity rows are the same item when isSameItem says so, and
 * unchanged when they are equal.
 */
package app.listing.amenities

import androidx.recyclerview.widget.DiffUtil
import model.AmenityRow

class AmenitiesDiffCallback : DiffUtil.ItemCallback<AmenityRow>() {

    override fun areItemsTheSame(oldItem: AmenityRow, newItem: AmenityRow): Boolean {
        return newItem.isSameItem(oldItem)
    }

    override fun areContentsTheSame(oldItem: AmenityRow, newItem: AmenityRow): Boolean {
        // Relies on the row's equals, so a data class compares every field.
        return newItem == oldItem
    }
}
