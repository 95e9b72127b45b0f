/*
 * Tells the list differ which destination items are the same entry.
 */
package app.destination

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.DestinationItem

class DestinationDiffCallback : DiffUtil.ItemCallback<DestinationItem>() {
    override fun areItemsTheSame(oldItem: DestinationItem, newItem: DestinationItem): Boolean {
        // Items match only when their types agree. Type 1 then compares saved-search ids, type 2
        // compares place ids, other types always match, and two null ids count as equal.
        return oldItem.type == newItem.type && when (oldItem.type) {
            1 -> oldItem.savedSearch?.id == newItem.savedSearch?.id
            2 -> oldItem.place?.id == newItem.place?.id
            else -> true
        }
    }

    /**
     * Contents always compare equal, so a matched item is never rebound during a diff.
     */
    override fun areContentsTheSame(oldItem: DestinationItem, newItem: DestinationItem) = true
}
