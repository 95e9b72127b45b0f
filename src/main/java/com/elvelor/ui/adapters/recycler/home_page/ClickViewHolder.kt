/*
 * Binds a two-text row whose first text calls the listener's onHeaderClick. No data from the item
 * is written to the views.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.models.HomePageItem
import app.databinding.TwoTextBinding8
import app.adapters2.BaseViewHolder

class ClickViewHolder(
    binding: ViewDataBinding,
    private val listener: HomePageListener
) : BaseViewHolder<HomePageItem, TwoTextBinding8>(binding) {
    override fun bind(position: Int) {
        // Setting the listener on each bind replaces the previous one.
        binding.firstText.setOnClickListener {
            listener.onHeaderClick()
        }
    }
}
