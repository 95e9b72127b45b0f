/*
 * Binds a HomePageItem to a card, loading its image, filling title and subtitle, and sending a tap
 * to the listener's search-query callback with the item's location. Flexbox params are set once at
 * construction, and on bind the last position gets extra container margins.
 */
package com.elvelor.ui.adapters.recycler.home_page.beach.holder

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

class BeachViewHolder(
    binding: ViewDataBinding,
    private val listener: HomePageListener
) : BaseViewHolder<HomePageItem, CardBinding4>(binding) {

    private val littlePadding: Int by lazy { Res.getDimensionPixelSize(R.dimen.little_space) }

    private val largePadding: Int by lazy { Res.getDimensionPixelSize(R.dimen.large_space) }

    init {
        // This runs once per holder at construction, before any bind, because the flex settings
        // depend on the item view and not on the bound data.
        applyFlexLayoutParams()
    }

    override fun bind(position: Int) {
        ViewStyler.setImageUrl(binding.imageView, item.imageUrl)
        binding.subtitleView.text = item.subtitle
        binding.titleView.text = item.title
        // A null location is sent as an empty string.
        binding.root.setOnClickListener { listener.onSearchQueryClick(item.location.orEmpty()) }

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
