/*
 * Binds a HomePageItem to a card, loading its image, filling title and subtitle, and sending a tap
 * to the listener's category callback with the item's location. Flexbox params are set once at
 * construction, and the last position gets extra container margins on bind.
 */
package com.elvelor.ui.adapters.recycler.home_page.pride.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.utils.ViewStyler
import com.elvelor.utils.Res
import app.databinding.CardBinding4

class PrideViewHolder(
    binding: ViewDataBinding,
    private val listener: HomePageListener
) : BaseViewHolder<HomePageItem, CardBinding4>(binding) {

    private val littlePadding: Int by lazy { Res.getDimensionPixelSize(R.dimen.little_space) }

    private val largePadding: Int by lazy { Res.getDimensionPixelSize(R.dimen.large_space) }

    init {
        // This is set at construction instead of in bind, because it depends on the item view's
        // params and not on the data.
        applyFlexLayoutParams()
    }

    override fun bind(position: Int) {
        ViewStyler.setImageUrl(binding.imageView, item.imageUrl)
        binding.subtitleView.text = item.subtitle
        binding.titleView.text = item.title
        // A missing location is passed on as an empty string.
        binding.root.setOnClickListener { listener.onCategoryClick(item.location.orEmpty()) }

        if (isLastPosition(position)) {
            val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                littlePadding,
                largePadding,
                largePadding,
                0
            )
            binding.container.layoutParams = params
        }
    }

    private fun applyFlexLayoutParams() {
        (itemView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
            flexShrink = 0.0f
            alignSelf = AlignItems.FLEX_START
        }
    }

}
