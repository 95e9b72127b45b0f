/*
 * Each item's own viewType decides its holder. Only type 22 gets a BeachViewHolder, which shares
 * the adapter's listener; every other type, 20 included, gets a PlainViewHolder over the empty
 * view layout. List updates are diffed through HomePageItemDiffCallback.
 */
package tags

import android.view.ViewGroup
import app.adapters.PlainViewHolder
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.adapters.recycler.home_page.beach.holder.BeachViewHolder
import home.diff.HomePageItemDiffCallback

/**
 * The beaches row of the home page: the leading info card (type 20) and one card per beach
 * (type 22).
 */
class TagsAdapter(private val listener: HomePageListener) :
        BaseListAdapter<HomePageItem>(HomePageItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The position must lie within the submitted list, since getItem reads the item from it.
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomePageItem, *> {
        return when (viewType) {
            22 -> BeachViewHolder(
                    inflateBinding(parent, R.layout.item_gay_beach_pride),
                    listener
            )

            else ->
                PlainViewHolder(
                        inflateBinding(parent, R.layout.empty_view_layout))
        }
    }
}
