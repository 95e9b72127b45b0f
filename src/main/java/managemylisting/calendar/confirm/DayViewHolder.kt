/*
 * Draws one day cell of the confirm-availability calendar and reports clicks on it with the item
 * that was last bound. A cell has three looks. A selectable and available day shows the image on
 * the active circle. An available day that is not selectable uses the disabled circle. Any
 * unavailable day uses the unavailable circle. The last two both use grey text.
 */
package managemylisting.calendar.confirm

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ImageTextBinding5
import com.elvelor.R
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model.ConfirmAvailabilityCalendarAdapterModel
import com.elvelor.utils.Res
import app.calendar.confirm.DayClickListener

class DayViewHolder(
        viewBinding: ViewDataBinding,
        private val listener: DayClickListener
) : BaseViewHolder<ConfirmAvailabilityCalendarAdapterModel, ImageTextBinding5>(viewBinding) {

    /**
     * Kept so the click handler reports the item from the latest bind, because a recycled holder
     * is rebound to other days.
     */
    private lateinit var currentItem: ConfirmAvailabilityCalendarAdapterModel.DayItem

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int) {
        currentItem = item as ConfirmAvailabilityCalendarAdapterModel.DayItem

        with(binding) {
            // Days outside the shown month are set to GONE, so they take no space rather than
            // showing an empty circle.
            layout.visibility = if (currentItem.isInCurrentMonth) {
                View.VISIBLE
            } else {
                View.GONE
            }

            titleText.text = "${currentItem.dayLabel}\n${currentItem.statusText}"

            imageView.visibility = if (currentItem.isSelectable && currentItem.isAvailable) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (currentItem.isSelectable && currentItem.isAvailable) {
                layout.background = Res.getDrawable(R.drawable.background_circle_button)
                titleText.setTextColor(Res.getColor(R.color.colorButtonText))
            } else if (currentItem.isAvailable) {
                layout.background = Res.getDrawable(R.drawable.background_circle_button_disabled)
                titleText.setTextColor(Res.getColor(R.color.colorTextGray))
            } else {
                layout.background = Res.getDrawable(R.drawable.background_circle_button_unavailable)
                titleText.setTextColor(Res.getColor(R.color.colorTextGray))
            }

            // The listener is attached in every state, including unavailable days, so the listener
            // decides whether a click changes anything.
            layout.setOnClickListener { onContainerClick(it) }
        }
    }

    /*
     * Listeners
     */
    private fun onContainerClick(view: View) {
        listener.onAvailabilityChanged(currentItem)
    }
}
