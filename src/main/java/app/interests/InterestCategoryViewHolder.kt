/*
 * Binds a category row through data binding, setting the listener once when the holder is created
 * and the item on every bind.
 */
package app.interests

import androidx.databinding.ViewDataBinding
import com.elvelor.models.InterestItem
import app.databinding.InterestItemBinding2
import app.adapters2.BaseViewHolder

class InterestCategoryViewHolder(vdBinding: ViewDataBinding, listener: InterestListener?) : BaseViewHolder<InterestItem, InterestItemBinding2>(vdBinding)
{
	init {
		binding.setInterest(listener)
	}

	override fun bind(pos: Int)
	{
		binding.setItem(item)
	}
}
