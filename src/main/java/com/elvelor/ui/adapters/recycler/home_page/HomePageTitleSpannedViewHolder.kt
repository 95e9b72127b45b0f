/*
 * Displays the item's title in a single text view and sets its margins from dimension resources on
 * each bind.
 */
package com.elvelor.ui.adapters.recycler.home_page

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.utils.Res
import app.databinding.SingleTextBinding4

class HomePageTitleSpannedViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<HomePageItem, SingleTextBinding4>(binding) {
    /**
     * Both lazy paddings are read once per holder, on first use. The top margin, by contrast, is
     * read again on every bind.
     */
    private val littlePadding by lazy {
        Res.getDimensionPixelSize(R.dimen.left_extra_padding)
    }

    private val largePadding by lazy {
        Res.getDimensionPixelSize(R.dimen.large_padding)
    }

    override fun bind(position: Int) {
        binding.text.text = item.title

        // The cast requires the text view's parent to give it margin layout params. Reassigning
        // the params makes the new margins take effect.
        val params = binding.text.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(largePadding, Res.getDimensionPixelSize(R.dimen.extra_extra_large_padding), largePadding, littlePadding)
        binding.text.layoutParams = params
    }
}
