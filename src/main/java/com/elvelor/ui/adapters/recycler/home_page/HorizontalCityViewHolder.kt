/*
 * Displays the item's users in a horizontal list, through a PopularUserAdapter created once per
 * holder with the listener.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.RecyclerViewBinding
import app.adapters2.BaseViewHolder
import home.PopularUserAdapter

class HorizontalCityViewHolder(
    viewBinding: ViewDataBinding,
    listener: HomePageListener
) : BaseViewHolder<HomePageItem, RecyclerViewBinding>(viewBinding) {
    private val adapter = PopularUserAdapter(listener)
    private val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    init {
        binding.recyclerView.adapter = adapter
    }

    override fun bind(position: Int) {
        // The adapter is attached in init, but the layout manager only here. The inner list has no
        // layout manager until the first bind.
        binding.recyclerView.layoutManager = layoutManager
        adapter.submitList(item.users)
    }
}
