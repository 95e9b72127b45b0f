/*
 * Builds destination rows, choosing a holder and layout from each item's numeric type. Both row
 * kinds share the adapter's selection listener.
 */
package app.destination

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.DestinationItem

class DestinationAdapter(
    val listener: DestinationSelectListener,
) : BaseListAdapter<DestinationItem>(DestinationDiffCallback()) {
    override fun getItemViewType(position: Int): Int {
        // The item's own type code becomes the view type, so it must match the codes handled in
        // onCreateViewHolder.
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DestinationItem, out ViewDataBinding> {
        return when (viewType) {
            // saved search rows
            1 -> SavedSearchViewHolder(inflate(parent, R.layout.item_destination_saved_search), listener)
            // place rows
            2 -> PlaceViewHolder(inflate(parent, R.layout.view_place_item_layout), listener)
            else -> {
                // Any type code other than 1 or 2 gets the holder from createDefaultHolder.
                createDefaultHolder(parent)
            }
        }
    }
}
