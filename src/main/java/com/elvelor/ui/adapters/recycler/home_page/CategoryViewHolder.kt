/*
 * Displays an item's onlyOnBandBTypes as a horizontal row. The row uses an OnlyOnBnbAdapter and a
 * layout manager that are each created once per holder.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.RecyclerBinding3
import app.home.onlyonbnb.OnlyOnBnbAdapter
import app.adapters2.BaseViewHolder

class CategoryViewHolder(
    binding: ViewDataBinding,
    listener: HomePageListener
) : BaseViewHolder<HomePageItem, RecyclerBinding3>(binding) {
    private val adapter = OnlyOnBnbAdapter(listener)
    private val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    override fun bind(position: Int) {
        // The inner list gets its adapter and horizontal layout manager on every bind rather than
        // at construction. The new data is then submitted to that same adapter.
        binding.recyclerView.swapAdapter(adapter, false)
        binding.recyclerView.layoutManager = layoutManager
        adapter.submitList(item.onlyOnBandBTypes)
    }
}
