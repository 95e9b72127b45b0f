/*
 * Uses the same single-row, non-wrapping flexbox list as the category holder. Here it is filled by
 * a TagsAdapter, also from item.flexItems.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.ListBindingBase
import app.adapters2.BaseViewHolder
import tags.TagsAdapter

class FlexboxTagsViewHolder(binding: ViewDataBinding, listener: HomePageListener) :
    BaseViewHolder<HomePageItem, ListBindingBase>(binding) {
    private val adapter = TagsAdapter(listener)
    private val layoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW, FlexWrap.NOWRAP)

    /**
     * The adapter, layout manager and size flag are set once here. Rebinding the holder to another
     * item therefore only resubmits the list.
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
