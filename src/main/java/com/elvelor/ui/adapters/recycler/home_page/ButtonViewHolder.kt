/*
 * Displays a home page item through data binding, and sends taps on the title view to an optional
 * callback given at construction.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.models.HomePageItem
import app.databinding.HomePageItemBinding
import app.adapters2.BaseViewHolder

class ButtonViewHolder(
    vdBinding: ViewDataBinding, onClick: (() -> Unit)? = null
) : BaseViewHolder<HomePageItem, HomePageItemBinding>(vdBinding) {
    init {
        binding.title.setOnClickListener {
            // When no callback was given, the tap does nothing.
            onClick?.invoke()
        }
    }

    override fun bind(position: Int) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
