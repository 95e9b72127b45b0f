/*
 * Builds the home page as one RecyclerView list of HomePageItem rows, each drawn by a holder
 * chosen from the item's itemType. RecyclerView passes that number to onCreateViewHolder, which
 * inflates a layout and wraps it in the matching holder, giving most holders the shared listener.
 * Updates go through the base list adapter with HomePageItemDiffCallback. The adapter also owns
 * one map of selected photo ids, so that map outlives any single holder.
 */
package com.elvelor.ui.adapters.recycler.home_page

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.utils.Res
import app.adapters.DividerDecoration
import app.adapters.PlainViewHolder

class HomePageAdapter(private val listener: HomePageListener) :
    BaseListAdapter<HomePageItem>(HomePageItemDiffCallback()) {

    /**
     * This map is handed to every LastViewedViewHolder created for type 6, so all of them share
     * one instance. Because it lives on the adapter, its contents survive holder recycling.
     */
    private val selectedPhotoIds = HashMap<String, Long>()

    /**
     * Returns the raw itemType. Any new type number therefore needs its own branch below, or it
     * falls to createDefaultHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * Types 2, 5 and 7 all use item_home_page_header with ButtonViewHolder and differ only in
     * their callback: section click, see all, or none. Types 4, 9, 16, 19 and 20 each get a
     * PlainViewHolder over empty_view_layout. Type 22 has no branch, so it goes to the default
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomePageItem, out ViewDataBinding> {
        return when (viewType) {
            // Empty spacer sized by a dimension resource
            1 -> createHolderWithHeight(parent, Res.getDimensionPixelSize(R.dimen.flex_item_width))

            2 -> inflate(parent, R.layout.item_home_page_header).let { vd ->
                ButtonViewHolder(vd) {
                    listener.onSectionClick()
                }
            }

            3 -> inflate(parent, R.layout.item_home_saved_searches).let {
                HorizontalListViewHolder(it, listener)
            }

            4 -> inflate(parent, R.layout.empty_view_layout).let { vd ->
                PlainViewHolder(vd)
            }

            5 -> inflate(parent, R.layout.item_home_page_header).let {
                ButtonViewHolder(it) {
                    listener.onSeeAllClick()
                }
            }

            6 -> inflate(parent, R.layout.recycler_last_viewed).let {
                LastViewedViewHolder(it, listener, selectedPhotoIds)
            }

            // Without a callback, taps on this header do nothing.
            7 -> inflate(parent, R.layout.item_home_page_header).let { vd ->
                ButtonViewHolder(vd)
            }

            8 -> inflate(parent, R.layout.item_top_city).let { vd ->
                ListViewHolder(vd, listener)
            }

            9 -> inflate(parent, R.layout.empty_view_layout).let { vd ->
                PlainViewHolder(vd)
            }

            10 -> inflate(parent, R.layout.user_as_target).let {
                MeasuredButtonViewHolder(it) {
                    listener.onTitleAction()
                }
            }

            11 -> inflate(parent, R.layout.home_page_header).let { vd ->
                HomePageTitleSpannedViewHolder(vd)
            }

            12 -> inflate(parent, R.layout.item_home_only_on_bnb_container).let {
                CategoryViewHolder(it, listener)
            }

            13 -> inflate(parent, R.layout.item_home_clothing_travel).let {
                ImageViewHolder(it, listener)
            }

            14 -> inflate(parent, R.layout.item_home_list_my_place).let { vd ->
                FlagViewHolder(vd, listener)
            }

            // Because it is returned here, DividerDecoration must be a BaseViewHolder over
            // HomePageItem.
            15 -> inflate(parent, R.layout.item_divider).let { vd ->
                DividerDecoration(vd)
            }

            16 -> inflate(parent, R.layout.empty_view_layout).let { vd ->
                PlainViewHolder(vd)
            }

            17 -> inflate(parent, R.layout.name).let { vd ->
                ClickViewHolder(vd, listener)
            }

            18 -> inflate(parent, R.layout.item_home_popular_users_conrainer).let {
                HorizontalCityViewHolder(it, listener)
            }

            19 -> inflate(parent, R.layout.empty_view_layout).let { vd ->
                PlainViewHolder(vd)
            }

            20 -> inflate(parent, R.layout.empty_view_layout).let { vd ->
                PlainViewHolder(vd)
            }

            21 -> inflate(parent, R.layout.item_home_pride_beaches_container).let {
                FlexboxTagsViewHolder(it, listener)
            }

            // Types 21 and 23 share one container layout. Type 21 fills it with tags and type 23
            // with categories, both from item.flexItems.
            23 -> inflate(parent, R.layout.item_home_pride_beaches_container).let {
                FlexboxCategoryViewHolder(it, listener)
            }

            else -> createDefaultHolder(parent)
        }
    }
}
