/*
 * Shows a calendar warning whose %{partial} placeholder is filled with the searched night count.
 * Everything up to that inserted text is colored, and the text's link becomes a tap that asks the
 * listener to refresh.
 */
package app.listingdetails

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.IconLabelBinding
import app.search.ActionBarViewModel
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.utils.Res
import com.elvelor.utils.replaceUrlSpans
import java.util.Locale

class SearchNightsHolder(binding: ViewDataBinding, listener: ActionBarViewModel) :
    BaseViewHolder<SearchResultItem, IconLabelBinding>(binding) {

    private val listener = listener

    override fun onBind(position: Int) {
        val searchText = Res.getText(R.string.listing_calendar_warning)
        val style = SpannableStringBuilder(searchText)
        // A positive daysBetween gives a plural phrase for that count; zero or less uses the
        // lowercased flexible-booking string.
        val searchedNightString = if (item.daysBetween > 0) {
            Res.getQuantityString(R.plurals.results_night, item.daysBetween, item.daysBetween)
        } else {
            Res.getString(R.string.booking_flex).lowercase(Locale.ROOT)
        }
        // 10 is the length of %{partial}, so exactly the placeholder is replaced.
        style.replace(style.indexOf("%{partial}"), style.indexOf("%{partial}") + 10, searchedNightString)
        style.setSpan(ForegroundColorSpan(Res.getColor(R.color.v3__neutral_v1)), 0, style.indexOf(searchedNightString) + searchedNightString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.label.movementMethod = LinkMovementMethod.getInstance()
        binding.label.text = replaceUrlSpans(style, object : ClickableSpan() {
            override fun onClick(view: View) {
                listener.onRefreshAction()
            }
        })
    }

    companion object
}
