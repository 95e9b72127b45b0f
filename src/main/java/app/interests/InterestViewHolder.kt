/*
 * Binds one interest row and reports taps to the listener by interest id.
 */
package app.interests

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.InterestBinding
import com.elvelor.models.InterestItem
import app.adapters2.BaseViewHolder

class InterestViewHolder(vdBinding: ViewDataBinding, val listener: InterestListener?) : BaseViewHolder<InterestItem, InterestBinding>(vdBinding)
{
    init {
        // The handler is set once, but it reads holder.item at tap time, so it follows whichever
        // item is currently bound.
        binding.root.setOnClickListener { onItemClick(this, it) }
    }

    override fun bind(pos: Int)
    {
        binding.setInterest(item)
        binding.root.isSelected = item.selected
        binding.executePendingBindings()
    }

    private fun onItemClick(holder: InterestViewHolder, view: View)
    {
        val interest = holder.item.interest
        if (interest != null)
        {
            // Only the view's selection flips here and item.selected is left unchanged, so the
            // next bind restores the item's value.
            holder.binding.root.isSelected = !holder.item.selected
            holder.listener?.onInterestClick(interest.id)
        }
    }
}
