package app.daypicker

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.bramevik.BrameVikAdapter
import app.bramevik.BrameVikListener
import app.bramevik.BrameVikViewHolder
import app.bramevik.DayDiffCallback
import app.bramevik.DayViewHolder
import app.listeners.ItemPickListener
import com.elvelor.R
import com.elvelor.models.ItemBrameVik

/**
 * The days of one month of a listing's availability calendar (the date picker's day cells); a tap
 * on a day reports that day.
 */
class DayPickerAdapter(private val listener: ItemPickListener<ItemBrameVik>) :
    BaseListAdapter<ItemBrameVik>(DayDiffCallback()), BrameVikListener {

    /** Position of [item] in the current list, or -1. */
    fun getItemIndex(item: ItemBrameVik): Int = currentList.indexOf(item)

    /**
     * Each item carries its own view type, so one list mixes day cells and month titles.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBrameVik, out ViewDataBinding> {
        return when (viewType) {
            // Day cells get this adapter as their listener, so their taps arrive at onDayClicked.
            BrameVikAdapter.ViewType.DAY -> DayViewHolder(inflate(parent, R.layout.item_dates_picker_day), this)
            // Month titles get no listener, so a tap on one reports nothing.
            BrameVikAdapter.ViewType.MONTH_TITLE -> BrameVikViewHolder(inflate(parent, R.layout.item_dates_picker_month_title))
            else -> createDefaultHolder(parent)
        }
    }

    override fun onDayClicked(position: Int) {
        // A position outside the current list, such as -1 or one past the end after an update, is
        // ignored instead of read.
        if (position in 0 until itemCount) listener.onDayPicked(getItem(position))
    }
}
