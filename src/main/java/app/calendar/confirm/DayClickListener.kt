/*
 * Lambda-friendly callback the adapter passes to each day holder to report availability changes.
 */
package app.calendar.confirm

import com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model.ConfirmAvailabilityCalendarAdapterModel

fun interface DayClickListener {
    fun onAvailabilityChanged(item: ConfirmAvailabilityCalendarAdapterModel.DayItem)
}
