package app.interests

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.InterestItem

class InterestDiffCallback : DiffUtil.ItemCallback<InterestItem>()
{
	override fun areContentsTheSame(oldItem: InterestItem, newItem: InterestItem): Boolean
	{
		return oldItem == newItem
	}

	override fun areItemsTheSame(oldItem: InterestItem, newItem: InterestItem): Boolean
	{
		// Rows of different types never match, so a type change is a remove plus an insert.
		return if (oldItem.type == newItem.type)
		{
			// Categories and interests are matched by id, other row types by type only
			when (newItem.type)
			{
				2 -> oldItem.category?.id == newItem.category?.id
				3 -> oldItem.interest?.id == newItem.interest?.id
				else -> true
			}
		}
		else false
	}
}
