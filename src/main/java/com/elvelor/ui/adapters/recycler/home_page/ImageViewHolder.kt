/*
 * Displays the item's image resource and title, and reports taps on the row as an OnlyOnBnb type
 * click.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.models.HomePageItem
import app.databinding.ImageTextBinding12
import app.adapters2.BaseViewHolder

class ImageViewHolder(binding: ViewDataBinding, private val listener: HomePageListener) : BaseViewHolder<HomePageItem, ImageTextBinding12>(binding) {
    override fun bind(position: Int) {
        binding.image.setImageResource(item.imageRes)
        binding.title.text = item.title
        binding.root.setOnClickListener {
            // The current item is read at tap time. A null onlyOnBnbType makes the tap do nothing.
            item.onlyOnBnbType?.let { listener.onOnlyOnBnbTypeClick(it) }
        }
    }

}
