/*
 * Adapts a list of InterestItem rows. It picks a holder from each item's numeric type and hands
 * the stored listener to the category and interest holders.
 */
package app.interests

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters.DividerDecoration
import app.adapters.PlainViewHolder
import com.elvelor.R
import com.elvelor.models.InterestItem
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder

class InterestAdapter : BaseListAdapter<InterestItem>(InterestDiffCallback())
{
    private var listener: InterestListener? = null

    override fun getItemViewType(position: Int): Int
    {
        // The raw type is the view type, so it must be one of the codes handled below or the
        // default holder is used.
        return getItem(position).type
    }

    /**
     * Set this before rows are created: holders take the listener when they are built, so later
     * changes do not reach existing holders.
     */
    fun setListener(listener: InterestListener?)
    {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder<InterestItem, out ViewDataBinding>
    {
        return when (i)
        {
            // Codes 1 to 4 map to the empty view, category, interest and divider rows.
            1 -> PlainViewHolder(inflate(parent, R.layout.empty_view_layout))
            2 -> InterestCategoryViewHolder(inflate(parent, R.layout.item_profile_interests_category), listener)
            3 -> InterestViewHolder(inflate(parent, R.layout.item_interest), listener)
            4 -> DividerDecoration(inflate(parent, R.layout.item_divider))
            else -> createDefaultHolder(parent)
        }
    }
}
