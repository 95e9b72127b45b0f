/*
 * Diff rules for saved searches: an equal id means the same row, and full equality of the two
 * objects decides whether that row must be bound again.
 */
package app.search.saved

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.data.local.entity.SavedSearch

class SavedSearchDiffCallback : DiffUtil.ItemCallback<SavedSearch>(){

    override fun areItemsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean {
        return oldItem == newItem
    }
}
