/*
 * Chooses view holders for highlight items, using the item type enum's ordinal as the RecyclerView
 * view type.
 */
package highlights

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseAdapter2
import app.adapters2.BaseViewHolder
import app.highlights.HighlightsViewHolder
import com.elvelor.R
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel

class HighlightsAdapter : BaseAdapter2<HighlightsAdapterModel>() {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightsAdapterModel, out ViewDataBinding> {
        // The ordinal is mapped back through values(), so both directions stay consistent if the
        // constants are reordered; a Highlight item gets a HighlightsViewHolder inflated from
        // item_gay_pride_title.
        return when (HighlightsAdapterModel.ItemType.values()[viewType]) {
            HighlightsAdapterModel.ItemType.Highlight -> HighlightsViewHolder(inflate(parent, R.layout.item_gay_pride_title))
        }
    }

}
