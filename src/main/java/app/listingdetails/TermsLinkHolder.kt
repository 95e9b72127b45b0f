/*
 * Shows the flexible-booking note from a string resource and turns each link in it into a tap
 * target that calls the listener's onSortAction; nothing from the item is used.
 */
package app.listingdetails

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ImageTextBinding11
import app.search.ActionBarViewModel
import app.logging.ErrorLogger
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.utils.Res

class TermsLinkHolder(binding: ViewDataBinding, listener: ActionBarViewModel) :
    BaseViewHolder<SearchResultItem, ImageTextBinding11>(binding) {

    private val listener = listener

    override fun onBind(position: Int) {
        val searchText = Res.getText(R.string.search_booking_flex)
        val spanText = SpannableString(searchText)
        applyLinks(spanText)
    }

    private fun applyLinks(content: Spannable) {
        try {
            val spans = content.getSpans(0, content.length, URLSpan::class.java)
            for (span in spans) {
                // Unlike SearchLinkTextHolder, the clickable span keeps the link's own start and
                // end, and the URLSpan is then removed so only the listener handles taps.
                content.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener.onSortAction()
                    }
                }, content.getSpanStart(span), content.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                content.removeSpan(span)
            }
            binding.label.movementMethod = LinkMovementMethod.getInstance()
            binding.label.text = content
        } catch (e: Throwable) {
            // On failure the error is logged and the label keeps its previous text, since the text
            // is assigned inside the try.
            ErrorLogger.e(e)
        }
    }
}
