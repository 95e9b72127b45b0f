/*
 * Lays out an item's flexItems in a single non-wrapping flexbox row. The row is filled by the
 * adapter imported as CategoriesAdapter, which is built with the listener.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.ListBindingBase
import app.adapters2.BaseViewHolder
import home.HomePageAdapter as CategoriesAdapter

class FlexboxCategoryViewHolder(binding: ViewDataBinding, listener: HomePageListener) :
    BaseViewHolder<HomePageItem, ListBindingBase>(binding) {
    private val adapter = CategoriesAdapter(listener)
    private val layoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW, FlexWrap.NOWRAP)

    /**
     * The list is wired once per holder, so bind only has to submit new data.
     * setHasFixedSize(false) lets the list resize as its contents change.
     */
    init {
        this.binding.list.swapAdapter(adapter, false)
        this.binding.list.layoutManager = layoutManager
        this.binding.list.setHasFixedSize(false)
    }

    override fun bind(position: Int) {
        adapter.submitList(item.flexItems)
    }
}
