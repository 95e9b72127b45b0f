/*
 * Tells DiffUtil how to match old and new photo items and when a matched item needs rebinding.
 */
package listing.photos

import androidx.recyclerview.widget.DiffUtil
import photomodel.ListingCreatePhotosItem

class PhotosDiffCallback : DiffUtil.ItemCallback<ListingCreatePhotosItem>(){
    /**
     * Delegates to the item's own isContentTheSame check.
     */
    override fun areContentsTheSame(
        oldItem: ListingCreatePhotosItem,
        newItem: ListingCreatePhotosItem
    ): Boolean {
        return oldItem.isContentTheSame(newItem)
    }

    /**
     * Identity is plain equality. DiffUtil asks areContentsTheSame only for pairs that pass this
     * test.
     */
    override fun areItemsTheSame(
        oldItem: ListingCreatePhotosItem,
        newItem: ListingCreatePhotosItem
    ): Boolean {
        return oldItem == newItem
    }

}
