/*
 * Builds the home page list from HomePageItem, using each item's viewType as its view type and
 * diffing updates with HomePageItemDiffCallback. Type 24 gets a PrideViewHolder wired to the
 * listener.
 */
package home

import android.view.ViewGroup
import app.adapters.PlainViewHolder
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.adapters.recycler.home_page.pride.holder.PrideViewHolder
import home.diff.HomePageItemDiffCallback

internal class HomePageAdapter(private val listener: HomePageListener) :
        BaseListAdapter<HomePageItem>(HomePageItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomePageItem, *> {
        // Any viewType other than 24, unknown codes included, gets a PlainViewHolder with the
        // empty layout rather than failing.
        return when (viewType) {
            24 -> PrideViewHolder(
                    inflateBinding(parent, R.layout.item_gay_beach_pride),
                    listener
            )

            else ->
                PlainViewHolder(
                        inflateBinding(parent, R.layout.empty_view_layout))
        }
    }
}
