/*
 * Builds cells for the availability confirmation calendar, choosing a view holder by each item's
 * type: loading rows get the base adapter's default holder, day-of-week rows a header holder, and
 * day rows a holder that also receives the click listener.
 */
package app.calendar.confirm

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.R
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.diff.ItemDiffCallback

import com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model.ConfirmAvailabilityCalendarAdapterModel

import managemylisting.calendar.confirm.DayOfWeekViewHolder
import managemylisting.calendar.confirm.DayViewHolder

class AvailabilityAdapter(val listener: DayClickListener) :
    BaseListAdapter<ConfirmAvailabilityCalendarAdapterModel>(ItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Both this method and onCreateViewHolder use the same Types enum, so the ordinal returned
        // here indexes back to the same constant there.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ConfirmAvailabilityCalendarAdapterModel, out ViewDataBinding> {
        val viewTypeEnum = ConfirmAvailabilityCalendarAdapterModel.Types.values()[viewType]
        // The when covers every Types constant with no else, so adding a constant requires a new
        // branch here.
        return when (viewTypeEnum) {
            ConfirmAvailabilityCalendarAdapterModel.Types.LOADING -> createDefaultHolder(parent)
            ConfirmAvailabilityCalendarAdapterModel.Types.DAY_WEEK -> {
                DayOfWeekViewHolder(
                    inflateBinding(parent, R.layout.item_confirm_availability_day_week)
                )
            }
            ConfirmAvailabilityCalendarAdapterModel.Types.DAY -> {
                DayViewHolder(
                    inflateBinding(parent, R.layout.item_confirm_availability_day),
                    listener
                )
            }
        }
    }
}
