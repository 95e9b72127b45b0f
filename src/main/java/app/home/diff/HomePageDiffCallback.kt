/*
 * Lets DiffUtil match home page items by id and redraw one only when equals reports that its
 * content changed.
 */
package app.home.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.HomePageItem

class HomePageDiffCallback : DiffUtil.ItemCallback<HomePageItem>()
{
	override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean
	{
		return oldItem == newItem
	}

	override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean
	{
		return oldItem.id == newItem.id
	}
}
