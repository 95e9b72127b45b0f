/*
 * Shows the weekday label in a header cell of the confirm-availability calendar grid.
 */
package managemylisting.calendar.confirm

import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding14
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model.ConfirmAvailabilityCalendarAdapterModel

class DayOfWeekViewHolder(viewBinding: ViewDataBinding)
    : BaseViewHolder<ConfirmAvailabilityCalendarAdapterModel, SingleTextBinding14>(viewBinding) {

    override fun bind(position: Int) {
        // The cast throws if this holder is bound to any other model subtype, so the adapter must
        // create it only for DayOfWeek items.
        val dayOfWeek = item as ConfirmAvailabilityCalendarAdapterModel.DayOfWeek

        with(binding) {
            textView.text = dayOfWeek.label
        }
    }
}
