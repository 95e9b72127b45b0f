/*
 * Shows a dates picker list with the same day and month-title holders as DatesPickerAdapter, and
 * acts as the DatesPickerListener that its day cells report to. A day click arrives as a position,
 * is checked against the list, and is turned into its DatesPickerItem for the ItemPickListener.
 */
package app.daypicker

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.datespicker.DatesPickerAdapter
import app.datespicker.DatesPickerListener
import app.datespicker.MonthTitleViewHolder
import app.datespicker.DayDiffCallback
import app.datespicker.DayViewHolder
import app.listeners.ItemPickListener
import com.elvelor.R
import com.elvelor.models.DatesPickerItem

/**
 * The days of one month of a listing's availability calendar (the date picker's day cells); a tap
 * on a day reports that day.
 */
class DayPickerAdapter(private val listener: ItemPickListener<DatesPickerItem>) :
    BaseListAdapter<DatesPickerItem>(DayDiffCallback()), DatesPickerListener {

    /** Position of [item] in the current list, or -1. */
    fun getItemIndex(item: DatesPickerItem): Int = currentList.indexOf(item)

    /**
     * As in DatesPickerAdapter, the item's own type number is the view type.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DatesPickerItem, out ViewDataBinding> {
        return when (viewType) {
            // The adapter passes itself, so a day tap comes back to onDayClicked below.
            DatesPickerAdapter.ViewType.DAY -> DayViewHolder(inflate(parent, R.layout.item_dates_picker_day), this)
            DatesPickerAdapter.ViewType.MONTH_TITLE -> MonthTitleViewHolder(inflate(parent, R.layout.item_dates_picker_month_title))
            else -> createDefaultHolder(parent)
        }
    }

    override fun onDayClicked(position: Int) {
        // Positions outside 0 until itemCount, such as -1 or a position left over after the list
        // shrank, are dropped rather than passed to getItem.
        if (position in 0 until itemCount) listener.onDayPicked(getItem(position))
    }
}
