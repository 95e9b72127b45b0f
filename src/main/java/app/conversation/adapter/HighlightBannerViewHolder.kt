/*
 * Binds a banner conversation item: the banner title goes to the subtitle, the HTML content is
 * parsed, trimmed and shown with links in the title, and a tap on the icon reports the banner id
 * to the listener.
 */
package app.conversation.adapter

import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import com.elvelor.models.ConversationItem
import com.elvelor.ui.utils.UiUtils
import app.databinding.MaterialTextCardBinding
import app.adapters2.BaseViewHolder

class HighlightBannerViewHolder(binding: ViewDataBinding, val listener: ConversationListener) : BaseViewHolder<ConversationItem, MaterialTextCardBinding>(binding) {
    /**
     * Title colors captured on the first bind and restored on each later one, so a recycled holder
     * does not keep a span color from a previous banner.
     */
    private var defaultTitleColors: ColorStateList? = null

    override fun bind(position: Int) {
        val banner = item.banner
        with(binding) {
            subtitleText.text = banner.title
            val resultHighlightWithHtml = Html.fromHtml(banner.content)
            val result = SpannableString.valueOf(resultHighlightWithHtml).trim()
            // Reset the color before any span can override it; the first call stores the view's
            // current colors.
            titleText.setTextColor(defaultTitleColors ?: titleText.textColors.also { defaultTitleColors = it })
            if (result.isNotEmpty()) {
                // The first span, if it is a foreground color, colors the whole text
                val firstSpan = (result as Spanned).getSpans(0,result.length,Any::class.java).firstOrNull()
                if (firstSpan is ForegroundColorSpan) {
                    titleText.setTextColor(firstSpan.foregroundColor)
                }
            }

            UiUtils.setTextWithLinks(titleText, result)

            iconImage.setOnClickListener {
                listener.onOptionSelected(banner.id)
            }

        }
    }


}
