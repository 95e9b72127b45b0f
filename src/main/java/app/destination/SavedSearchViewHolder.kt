/*
 * Shows a saved search whose title summarizes its dates and guest count and whose subtitle is its
 * display name. A tap reports the bound item.
 */
package app.destination

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.DestinationItem
import com.elvelor.utils.Res
import com.elvelor.utils.formatDate
import app.databinding.AvatarCardBinding

class SavedSearchViewHolder(
    vdBinding: ViewDataBinding,
    private val listener: DestinationSelectListener,
) : BaseViewHolder<DestinationItem, AvatarCardBinding>(vdBinding) {
    init {
        binding.root.setOnClickListener { listener.onDestinationSelected(item) }
    }

    override fun bind(position: Int) {
        // This local shadows the holder's item property, so the subtitle below reaches the
        // property through a qualified this.
        val item = item.savedSearch
        // When the row has no saved search, the title is empty.
        val text = item?.let {
            buildString {
                // A date range such as "Mar 3 - Mar 7" appears only when both dates are non-blank;
                // otherwise the any-time string is used.
                append(if (it.from.isNotBlank() && it.to.isNotBlank()) "${it.from.formatDate("MMM d")} - ${it.to.formatDate("MMM d")}" else Res.getString(R.string.any_time))
                // The guest count is added only when positive; for example, 2 guests appends a
                // comma and the plural string for 2.
                if (it.guests > 0) {
                    append(", ${Res.getQuantityStringDefault(R.plurals.guests_count, it.guests)}")
                }
            }
        } ?: ""
        // The last row hides its divider without changing the row's height.
        binding.divider.visibility = if (isLastPosition(position)) View.INVISIBLE else View.VISIBLE
        binding.subtitle.text = this@SavedSearchViewHolder.item.savedSearch?.getDisplayName()
        binding.title.text = text
    }
}
