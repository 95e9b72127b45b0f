/*
 * Two home page items count as the same entry when their ids match, and as unchanged only when the
 * whole objects are equal.
 */
package home.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.HomePageItem

class HomePageItemDiffCallback : DiffUtil.ItemCallback<HomePageItem>() {

    override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
        return oldItem == newItem
    }
}
