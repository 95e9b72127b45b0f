/*
 * Binds a month header row: the item's month title and the calendar's weekday names, each
 * shortened to two letters.
 */
package app.datespicker

import app.adapters2.BaseViewHolder
import androidx.databinding.ViewDataBinding
import app.availability.AvailabilityCalendarController
import app.databinding.ListTextBinding
import com.elvelor.models.DatesPickerItem

class MonthTitleViewHolder(binding: ViewDataBinding)
    : BaseViewHolder<DatesPickerItem, ListTextBinding>(binding) {

    /**
     * Each weekday name is cut to its first two characters, so every name must have at least two
     * or substring throws.
     */
    override fun bind(position: Int) {
        // Example: a label list that starts with "Monday" becomes one that starts with "Mo", in
        // the same order.
        binding.tagsText.text = item.monthTitle
        // Short two-letter labels for the calendar header
        binding.setTags(AvailabilityCalendarController.getWeekdayLabels().map { it.substring(0, 2) })
    }
}
