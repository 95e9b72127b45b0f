/*
 * Builds the no-listings message from a string resource. The question up to the first '?' is
 * colored and set in a bold font, and the %s placeholder is replaced by the item's text. Each link
 * in the resource becomes a tap target that calls the listener's onSearchAction.
 */
package app.listingdetails

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.IconLabelRowBinding
import app.search.ActionBarViewModel
import app.logging.ErrorLogger
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.utils.Res

class SearchLinkTextHolder(binding: ViewDataBinding, listener: ActionBarViewModel) :
    BaseViewHolder<SearchResultItem, IconLabelRowBinding>(binding) {

    private val listener = listener

    override fun onBind(position: Int) {
        val searchText = Res.getText(R.string.listing_no_listings_text)
        // indexOf returns -1 when there is no '?', which makes start 0 and skips the styling;
        // otherwise start is one past the '?', so the mark itself is styled too.
        val start = searchText.indexOf('?') + 1
        val style = SpannableStringBuilder(searchText)

        if (start != 0) {
            style.setSpan(ForegroundColorSpan(Res.getColor(R.color.v3__neutral_v1)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // TypefaceSpan taking a Typeface exists only from API 28; older versions fall back to
            // a StyleSpan with the font's style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typefaceFromStyle = Res.getFont(R.font.mular_bold)
                style.setSpan(typefaceFromStyle?.let { TypefaceSpan(it) }, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                style.setSpan(StyleSpan(Res.getFontStyle(R.font.mular_bold)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val start2 = searchText.indexOf("%s")
        style.replace(start2, start2 + 2, item.text)

        applyLinks(style)
    }

    private fun applyLinks(content: Spannable) {
        try {
            val spans = content.getSpans(0, content.length, URLSpan::class.java)
            for (span in spans) {
                // The clickable span runs from the link's start to the end of the whole text, not
                // just to the link's own end.
                content.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener.onSearchAction()
                    }
                }, content.getSpanStart(span), content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                content.removeSpan(span)
            }
            binding.label.movementMethod = LinkMovementMethod.getInstance()
            binding.label.text = content
        } catch (e: Throwable) {
            ErrorLogger.e(e)
        }
    }
}
