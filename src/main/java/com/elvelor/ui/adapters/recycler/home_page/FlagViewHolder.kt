/*
 * Displays a flag picked from the current app language, and sends taps anywhere on the row to the
 * listener's search action.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.models.HomePageItem
import com.elvelor.utils.Res
import app.databinding.ImageSlotBinding
import app.adapters2.BaseViewHolder
import locale.LocaleProvider

class FlagViewHolder(binding: ViewDataBinding, private val listener: HomePageListener) : BaseViewHolder<HomePageItem, ImageSlotBinding>(binding) {
    override fun bind(position: Int) {
        binding.root.setOnClickListener {
            listener.onSearchClick()
        }
        // The language is lowercased before matching, so "DE" selects the German flag. A null
        // language, or any code other than the five listed, falls back to the English drawable.
        val image = when(LocaleProvider.getLanguage()?.lowercase()) {
            "es" -> R.drawable.flag_indigenous_es
            "de" -> R.drawable.flag_indigenous_de
            "it" -> R.drawable.flag_indigenous_it
            "fr" -> R.drawable.flag_indigenous_fr
            "pt" -> R.drawable.flag_indigenous_pt
            else -> R.drawable.flag_indigenous_en
        }
        // The drawable is looked up on every bind, so a language change shows up the next time the
        // row is rebound.
        binding.imageView.setImageDrawable(Res.getDrawable(image))
    }
}
