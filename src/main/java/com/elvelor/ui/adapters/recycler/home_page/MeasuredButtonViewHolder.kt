package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.models.HomePageItem
import com.elvelor.utils.TextSpanUtils
import app.databinding.MaterialCardBinding
import app.adapters2.BaseViewHolder

/**
 * Card whose subtitle depends on the title's measured width.
 */
class MeasuredButtonViewHolder(
    mBinding: ViewDataBinding,
    onClick: (() -> Unit)?
) : BaseViewHolder<HomePageItem, MaterialCardBinding>(mBinding) {
    init {
        binding.card.setOnClickListener {
            onClick?.invoke()
        }
    }

    override fun bind(position: Int) {
        // Measure the title first so the subtitle text can be built from its width
        binding.title.measure(0, 0)
        // The result depends on title text already set in the layout; bind does not set it from
        // the item.
        binding.subtitle.text = TextSpanUtils.createIndentedText(binding.title.measuredWidth, 1.0)
    }
}
