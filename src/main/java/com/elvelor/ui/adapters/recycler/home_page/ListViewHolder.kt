/*
 * Passes the listener and the current item to the card's data binding variables. Unlike
 * ButtonViewHolder, it skips executePendingBindings, so the views update on the next frame.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.models.HomePageItem
import app.databinding.HomeItemCardBinding
import app.adapters2.BaseViewHolder

class ListViewHolder(binding: ViewDataBinding, private val listener: HomePageListener) :
    BaseViewHolder<HomePageItem, HomeItemCardBinding>(binding) {
    override fun bind(position: Int) {
        binding.setAdapter(listener)
        binding.setItem(item)
    }
}
