/*
 * Binds a text row with an optional title and a description. The description comes either from a
 * string resource, shown with the item's link, or from HTML content whose links are made
 * clickable.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ConstraintTextBinding2
import gc.LicenseTemplateItem
import com.elvelor.ui.utils.UiUtils
import app.adapters2.BaseViewHolder

/**
 * bind casts item to TextItem, so only TextItem rows may be bound to this holder.
 */
class LegalTaxesTextViewHolder(
    binding: ViewDataBinding,
) :
    BaseViewHolder<LicenseTemplateItem, ConstraintTextBinding2>(binding) {

    private lateinit var currentItem: LicenseTemplateItem.TextItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.TextItem
        binding.firstText.text = currentItem.title
        // For example, a title of "A" with empty content and a contentRes of 0 shows only the
        // title, and the description view is GONE.
        binding.firstText.visibility = if (currentItem.title.isNotEmpty()) View.VISIBLE else View.GONE
        // The description shows if it has either plain content or a resource; the resource wins
        // when both are set.
        binding.secondText.visibility =
            if (currentItem.content.isNotEmpty() || currentItem.contentRes != 0) View.VISIBLE else View.GONE

        if (currentItem.contentRes != 0) {
            // A resource description always hides the title, even when a title is set.
            binding.firstText.visibility = View.GONE
            UiUtils.setTextResourceWithFixedUrl(binding.secondText, currentItem.contentRes, currentItem.link)
        } else {
            // The content is trimmed before HTML parsing and the parsed text is trimmed again,
            // which removes edge whitespace the markup leaves behind.
            val htmlText = Html.fromHtml(currentItem.content.trim())
            UiUtils.setTextWithLinks(binding.secondText, htmlText.trim())
        }
    }

}
