/*
 * Displays the item's saved searches in a horizontal list that snaps to the start edge. The list
 * is fully set up once in init.
 */
package com.elvelor.ui.adapters.recycler.home_page

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.RecyclerBinding13
import app.search.saved.SavedSearchAdapter
import app.adapters2.BaseViewHolder
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HorizontalListViewHolder(
    vdBinding: ViewDataBinding,
    listener: HomePageListener
) : BaseViewHolder<HomePageItem, RecyclerBinding13>(vdBinding) {
    private val adapter = SavedSearchAdapter(listener)

    init {
        // Snapping aligns the first visible card with the start edge after a scroll.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.list)
        binding.list.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        // With no item animator, submitted list changes appear without add, remove or move
        // animations.
        binding.list.itemAnimator = null
    }

    override fun bind(position: Int) {
        adapter.submitList(item.savedSearches)
    }
}
